/*
 * Stand-in for the organisation's servers, which can't be reached from here: one HTTPS server on
 * 127.0.0.1:443 for every host the app calls (certificate signed by the stubs' CA in stubs/pki),
 * the same operations over plain HTTP on 127.0.0.1:80 for the trainee service's client, and an
 * SNTP server on UDP 127.0.0.1:123 for TrueTime. JSON operations are dispatched by host and path,
 * SOAP operations by operation name. The data lives in memory, loaded from stubs/seed.json; every
 * answer is computed from it and the request, and what a request changes stays changed while the
 * server runs.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

public class StubServer {

    /** A JSON operation: the request's host, method, path and body, and the answer. */
    public interface JsonOperation {
        Object answer(Request request) throws Exception;
    }

    /** A SOAP operation: its parameters by name, and the result element's content. */
    public interface SoapOperation {
        Object answer(Map<String, String> params) throws Exception;
    }

    public static class Request {
        public final String host;
        public final String method;
        public final String path;
        public final String body;

        Request(String host, String method, String path, String body) {
            this.host = host;
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public JSONObject json() throws JSONException {
            return new JSONObject(body);
        }

        /** The path's last segment, as in GET api/driven/getTypes/{id}. */
        public String lastSegment() {
            String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            return trimmed.substring(trimmed.lastIndexOf('/') + 1);
        }
    }

    /** A SOAP fault with the given text. */
    public static class Fault extends Exception {
        public Fault(String message) {
            super(message);
        }
    }

    /** Raw bytes with a content type, for the files the server hands out. */
    public static class Bytes {
        final String type;
        final byte[] data;

        public Bytes(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    public final Data data;
    private final Map<String, JsonOperation> json = new HashMap<>();
    private final Map<String, JsonOperation> jsonPrefix = new LinkedHashMap<>();
    private final Map<String, SoapOperation> soap = new HashMap<>();
    private HttpsServer https;
    private HttpServer http;
    private DatagramSocket sntp;

    public StubServer(Data data) {
        this.data = data;
        Operations.register(this);
    }

    /** Registers a JSON operation for an exact host and path ("host/path"). */
    public void json(String hostAndPath, JsonOperation operation) {
        json.put(hostAndPath, operation);
    }

    /** Registers a JSON operation for every path under a host and path prefix. */
    public void jsonUnder(String hostAndPathPrefix, JsonOperation operation) {
        jsonPrefix.put(hostAndPathPrefix, operation);
    }

    public void soap(String operation, SoapOperation answer) {
        soap.put(operation, answer);
    }

    public void start(String pkiFolder) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(pkiFolder + "/server.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        https.start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 50);
        http.createContext("/", this::handle);
        http.setExecutor(https.getExecutor());
        http.start();
        sntp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 123));
        Thread time = new Thread(this::serveTime, "stub-sntp");
        time.setDaemon(true);
        time.start();
    }

    public void stop() {
        https.stop(0);
        http.stop(0);
        sntp.close();
    }

    /** Answers SNTP requests with this machine's clock. */
    private void serveTime() {
        byte[] buffer = new byte[48];
        while (!sntp.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                sntp.receive(request);
                ByteBuffer reply = ByteBuffer.allocate(48);
                reply.put(0, (byte) 0x24); // version 4, server mode
                reply.put(1, (byte) 1);    // stratum 1
                long now = System.currentTimeMillis();
                // The reply fills only the receive and transmit timestamps and never reads the
                // request, so the originate timestamp at bytes 24 to 31 stays zero, unlike an SNTP
                // server following the standard, which copies the client's transmit timestamp
                // there.
                putTimestamp(reply, 32, now);
                putTimestamp(reply, 40, now);
                sntp.send(new DatagramPacket(reply.array(), 48, request.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void putTimestamp(ByteBuffer buffer, int at, long millis) {
        long ntpMillis = millis + 2208988800000L;
        buffer.putInt(at, (int) (ntpMillis / 1000));
        buffer.putInt(at + 4, (int) ((ntpMillis % 1000) * 0x100000000L / 1000));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("xml")) {
                handleSoap(exchange, body);
                return;
            }
            Request request = new Request(host, exchange.getRequestMethod(), path, body);
            JsonOperation operation = json.get(host + path);
            for (Map.Entry<String, JsonOperation> entry : jsonPrefix.entrySet()) {
                if (operation == null && (host + path).startsWith(entry.getKey())) {
                    operation = entry.getValue();
                }
            }
            if (operation == null) {
                send(exchange, 404, "text/plain", ("no operation at " + host + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer = operation.answer(request);
            if (answer == null) {
                send(exchange, 404, "text/plain", ("nothing at " + host + path).getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof Bytes) {
                send(exchange, 200, ((Bytes) answer).type, ((Bytes) answer).data);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", String.valueOf(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handleSoap(HttpExchange exchange, String body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
        Element envelope = document.getDocumentElement();
        String env = envelope.getNamespaceURI();
        Element call = firstChild(firstChild(envelope, "Body"), null);
        String operation = call.getLocalName();
        Map<String, String> params = new LinkedHashMap<>();
        for (Node child = call.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                params.put(child.getLocalName(), child.getTextContent());
            }
        }
        params.put("#body", body);
        SoapOperation answer = soap.get(operation);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"")
                .append(env).append("\"><s:Body>");
        int status = 200;
        try {
            if (answer == null) {
                throw new Fault("no operation " + operation);
            }
            Object result = answer.answer(params);
            xml.append('<').append(operation).append("Response xmlns=\"").append(call.getNamespaceURI()).append("\">");
            if (result != null) {
                xml.append('<').append(operation).append("Result>");
                Xml.write(xml, result);
                xml.append("</").append(operation).append("Result>");
            }
            xml.append("</").append(operation).append("Response>");
        } catch (Fault fault) {
            status = 500;
            if (env.endsWith("2003/05/soap-envelope")) {
                xml.append("<s:Fault><s:Code><s:Value>s:Receiver</s:Value></s:Code><s:Reason><s:Text>")
                        .append(Xml.escape(fault.getMessage())).append("</s:Text></s:Reason></s:Fault>");
            } else {
                xml.append("<s:Fault><faultcode>s:Server</faultcode><faultstring>")
                        .append(Xml.escape(fault.getMessage())).append("</faultstring></s:Fault>");
            }
        }
        xml.append("</s:Body></s:Envelope>");
        send(exchange, status, "text/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && (localName == null || localName.equals(child.getLocalName()))) {
                return (Element) child;
            }
        }
        throw new IllegalArgumentException("no element " + localName);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the servers on their own, for a person trying the app: java ... stubserver.StubServer */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(Data.load(Paths.get("stubs/seed.json")));
        server.start("stubs/pki");
        System.out.println("stub servers listening on 127.0.0.1:443 (HTTPS), :80 (HTTP) and :123 (SNTP)");
        Thread.currentThread().join();
    }
}
