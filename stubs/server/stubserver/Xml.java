/*
 * Part of the stub server (see StubServer): writes answer values as the content of a SOAP result
 * element. A map is an element per entry, a list an element per item (named by the item's "#name"
 * entry, else "item"), anything else text.
 */
package stubserver;

import java.util.List;
import java.util.Map;

final class Xml {
    private Xml() {
    }

    static void write(StringBuilder xml, Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String name = String.valueOf(entry.getKey());
                if (!name.startsWith("#")) {
                    element(xml, name, entry.getValue());
                }
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                Object name = item instanceof Map ? ((Map<?, ?>) item).get("#name") : null;
                element(xml, name == null ? "item" : name.toString(), item);
            }
        } else if (value != null) {
            xml.append(escape(value.toString()));
        }
    }

    private static void element(StringBuilder xml, String name, Object value) {
        if (value == null) {
            xml.append('<').append(name).append(" i:nil=\"true\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\"/>");
        } else {
            xml.append('<').append(name).append('>');
            write(xml, value);
            xml.append("</").append(name).append('>');
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
