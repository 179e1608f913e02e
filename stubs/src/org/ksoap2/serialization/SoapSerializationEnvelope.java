/*
 * Stand-in for ksoap2-android (not served by any registry): writes the request envelope and reads
 * the reply into SoapObject, SoapPrimitive and SoapFault.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.Hashtable;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Parameters are written in the method's namespace, as .NET services expect. */
    public boolean dotNet;
    /** No xsi:type on the parameters. */
    public boolean implicitTypes;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The first value in the reply's body element; a fault is thrown. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        // A body holding several values yields only its first here, while ksoap2 returns all of
        // them in a Vector when there is more than one.
        return body == null || body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    public void write(XmlSerializer out) throws IOException {
        out.setPrefix("i", XSI);
        out.setPrefix("d", XSD);
        out.setPrefix("v", env);
        out.startTag(env, "Envelope");
        out.startTag(env, "Header");
        if (headerOut != null) {
            for (Element header : headerOut) {
                header.write(out);
            }
        }
        out.endTag(env, "Header");
        out.startTag(env, "Body");
        if (bodyOut instanceof SoapObject) {
            SoapObject request = (SoapObject) bodyOut;
            out.startTag(request.getNamespace(), request.getName());
            writeProperties(out, request.getNamespace(), request);
            out.endTag(request.getNamespace(), request.getName());
        }
        out.endTag(env, "Body");
        out.endTag(env, "Envelope");
    }

    private void writeProperties(XmlSerializer out, String namespace, SoapObject object) throws IOException {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            writeValue(out, dotNet ? namespace : "", object.getPropertyName(i), object.getProperty(i));
        }
    }

    private void writeValue(XmlSerializer out, String namespace, String name, Object value) throws IOException {
        out.startTag(namespace, name);
        if (value == null) {
            out.attribute(XSI, "nil", "true");
        } else if (value instanceof SoapObject) {
            writeProperties(out, namespace, (SoapObject) value);
        } else if (value instanceof KvmSerializable) {
            KvmSerializable object = (KvmSerializable) value;
            for (int i = 0; i < object.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                object.getPropertyInfo(i, new Hashtable(), info);
                writeValue(out, namespace, info.name, object.getProperty(i));
            }
        } else {
            if (!implicitTypes) {
                String type = value instanceof Integer ? "int" : value instanceof Boolean ? "boolean"
                        : value instanceof Long ? "long" : value instanceof Double ? "double" : "string";
                out.attribute(XSI, "type", "d:" + type);
            }
            out.text(value.toString());
        }
        out.endTag(namespace, name);
    }

    /** Reads a whole reply envelope; the parser stands before its first tag. */
    public void parse(XmlPullParser in) throws IOException, XmlPullParserException {
        in.nextTag();
        in.require(XmlPullParser.START_TAG, null, "Envelope");
        while (in.nextTag() == XmlPullParser.START_TAG && !"Body".equals(in.getName())) {
            skip(in);
        }
        in.require(XmlPullParser.START_TAG, null, "Body");
        in.nextTag();
        if (in.getEventType() != XmlPullParser.START_TAG) {
            bodyIn = null;
        } else if ("Fault".equals(in.getName())) {
            // SOAP 1.1 and 1.2 faults both become a plain SoapFault in this stub, whereas ksoap2
            // reads a SOAP 1.2 fault into SoapFault12.
            bodyIn = readFault((SoapObject) readElement(in));
        } else {
            bodyIn = readElement(in);
        }
    }

    private static SoapFault readFault(SoapObject fault) {
        if (fault.hasProperty("faultstring")) {
            return new SoapFault(fault.getPrimitivePropertySafelyAsString("faultcode"),
                    fault.getPrimitivePropertyAsString("faultstring"));
        }
        Object code = fault.hasProperty("Code") ? fault.getProperty("Code") : null;
        Object reason = fault.hasProperty("Reason") ? fault.getProperty("Reason") : null;
        return new SoapFault(code instanceof SoapObject ? ((SoapObject) code).getPrimitivePropertySafelyAsString("Value") : "",
                reason instanceof SoapObject ? ((SoapObject) reason).getPrimitivePropertySafelyAsString("Text") : "");
    }

    /** Reads the element the parser stands on: nil, text, or an element with children. */
    private static Object readElement(XmlPullParser in) throws IOException, XmlPullParserException {
        String namespace = in.getNamespace();
        String name = in.getName();
        // Elements are taken as they stand: id and href attributes are not resolved into shared
        // objects here, unlike ksoap2's multiRef handling.
        boolean nil = "true".equals(in.getAttributeValue(XSI, "nil"));
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        for (int event = in.next(); event != XmlPullParser.END_TAG; event = in.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(namespace, name);
                }
                String child = in.getName();
                object.addProperty(child, readElement(in));
            } else if (event == XmlPullParser.TEXT) {
                text.append(in.getText());
            }
        }
        if (object != null) {
            return object;
        }
        return nil ? null : new SoapPrimitive(namespace, name, text.toString());
    }

    private static void skip(XmlPullParser in) throws IOException, XmlPullParserException {
        for (int depth = 1; depth > 0; ) {
            int event = in.next();
            depth += event == XmlPullParser.START_TAG ? 1 : event == XmlPullParser.END_TAG ? -1 : 0;
        }
    }
}
