// Stands in for a remote DAML agent (the adapter host of a target): DAML messages over plain HTTP/1.1 on loopback, entries kept in memory.
package standin.agent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import standin.agent.AgentDirectory.AgentEntry;

/**
 * Accepts HTTP POSTs whose body is an LDAPMessage (BindRequest, then StatusRequest, AddRequest,
 * AddObjRequest, ModifyRequest, ModifyObjRequest, DeleteRequest, DeleteObjRequest, CompareRequest
 * or SearchRequest) and answers with an LDAPMessage holding one response per request, framed with
 * Content-length. Connections are kept open for further requests (HTTP/1.1).
 */
public class DamlAgent {

    private final ServerSocket server;
    private final String user;
    private final String password;
    private final AgentDirectory directory = new AgentDirectory();

    /** An agent that accepts any bind. Port 0 picks a free port. */
    public DamlAgent(int port) throws IOException {
        this(port, null, null);
    }

    /** An agent that accepts only the given bind name and password. */
    public DamlAgent(int port, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "DamlAgent-" + server.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /**
     * A local run, until stopped: an agent on the port given (default 9081) that accepts only the bind name and
     * password given after the port, or any bind without them.
     */
    public static void main(String[] args) throws Exception {
        DamlAgent agent = new DamlAgent(args.length > 0 ? Integer.parseInt(args[0]) : 9081,
                args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
        System.out.println("Stand-in DAML agent at " + agent.getURL());
        Thread.currentThread().join();
    }

    /** The value for java.naming.provider.url. */
    public String getURL() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public AgentDirectory getDirectory() {
        return directory;
    }

    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "DamlAgent-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String requestLine;
            while ((requestLine = readLine(in)) != null) {
                if (requestLine.length() == 0) {
                    continue;
                }
                int length = -1;
                String line;
                while ((line = readLine(in)) != null && line.length() != 0) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring("content-length:".length()).trim());
                    }
                }
                byte[] body = new byte[Math.max(length, 0)];
                int read = 0;
                while (read < body.length) {
                    int n = in.read(body, read, body.length - read);
                    if (n < 0) {
                        return;
                    }
                    read += n;
                }
                byte[] reply;
                String status = "200 OK";
                try {
                    reply = handle(body).getBytes(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    status = "400 Bad Request";
                    reply = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
                }
                String header = "HTTP/1.1 " + status + "\r\nContent-Type: text/xml; charset=UTF-8\r\nContent-length: "
                        + reply.length + "\r\n\r\n";
                out.write(header.getBytes(StandardCharsets.ISO_8859_1));
                out.write(reply);
                out.flush();
            }
        } catch (IOException e) {
            // connection dropped by the client
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return (c == -1 && line.size() == 0) ? null : line.toString("ISO-8859-1");
    }

    /** Answers one LDAPMessage. */
    String handle(byte[] body) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(body));
        Element message = doc.getDocumentElement();
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<LDAPMessage ID=\"")
                .append(escape(message.getAttribute("ID"))).append("\">\n");
        boolean bound = user == null;
        for (Element op : AgentDirectory.children(message)) {
            String tag = op.getTagName();
            if ("BindRequest".equals(tag)) {
                List<Element> auth = AgentDirectory.children(op);
                bound = user == null || (user.equals(op.getAttribute("Name")) && !auth.isEmpty()
                        && password.equals(auth.get(0).getAttribute("Password")));
                result(out, "BindResponse", bound ? "success" : "invalidCredentials", bound ? "" : "invalid credentials");
            } else if (!bound) {
                result(out, tag.replace("Request", "Response"), "invalidCredentials", "not bound");
            } else if ("StatusRequest".equals(tag)) {
                result(out, "StatusResponse", "success", "");
            } else if ("AddRequest".equals(tag) || "AddObjRequest".equals(tag)) {
                Element e = AgentDirectory.children(op).get(0);
                AgentEntry entry = new AgentEntry(e.getAttribute("dn"));
                for (Element part : AgentDirectory.children(e)) {
                    if ("objectclass".equals(part.getTagName())) {
                        for (Element oc : AgentDirectory.children(part)) {
                            entry.objectClasses.add(oc.getTextContent());
                        }
                    } else if ("attr".equals(part.getTagName())) {
                        entry.attributes.put(part.getAttribute("name"), values(part));
                    }
                }
                boolean added = directory.add(entry);
                // A duplicate answers nameAlreadyBound, while the LDAP result code for adding an
                // entry that already exists is entryAlreadyExists.
                result(out, tag.replace("Request", "Response"), added ? "success" : "nameAlreadyBound",
                        added ? "" : "entry already exists: " + entry.dn);
            } else if ("ModifyRequest".equals(tag) || "ModifyObjRequest".equals(tag)) {
                AgentEntry entry = directory.get(op.getAttribute("DN"));
                if (entry != null) {
                    for (Element mod : AgentDirectory.children(op)) {
                        if ("Modification".equals(mod.getTagName())) {
                            for (Element attr : AgentDirectory.children(mod)) {
                                directory.modify(entry, mod.getAttribute("Operation"), attr.getAttribute("name"), values(attr));
                            }
                        }
                    }
                }
                result(out, tag.replace("Request", "Response"), entry != null ? "success" : "noSuchObject",
                        entry != null ? "" : "no such entry: " + op.getAttribute("DN"));
            } else if ("DeleteRequest".equals(tag) || "DeleteObjRequest".equals(tag)) {
                boolean deleted = directory.delete(op.getAttribute("DN"));
                result(out, tag.replace("Request", "Response"), deleted ? "success" : "noSuchObject",
                        deleted ? "" : "no such entry: " + op.getAttribute("DN"));
            } else if ("CompareRequest".equals(tag)) {
                AgentEntry entry = directory.get(op.getAttribute("DN"));
                List<Element> assertion = AgentDirectory.children(op);
                String code = entry == null ? "noSuchObject"
                        : !assertion.isEmpty() && AgentDirectory.match(assertion.get(0), entry) ? "compareTrue" : "compareFalse";
                result(out, "CompareResponse", code, "");
            } else if ("SearchRequest".equals(tag)) {
                search(out, op);
            } else {
                result(out, tag.replace("Request", "Response"), "operationNotSupported", tag);
            }
        }
        return out.append("</LDAPMessage>\n").toString();
    }

    private void search(StringBuilder out, Element request) {
        Element filter = null;
        List<String> wanted = new ArrayList<String>();
        for (Element child : AgentDirectory.children(request)) {
            if ("Filter".equals(child.getTagName())) {
                filter = child;
            } else if ("AttributeName".equals(child.getTagName())) {
                wanted.add(child.getTextContent().trim());
            }
        }
        out.append("\t<SearchResponse>\n");
        // Only the base, scope, filter and attribute names are read from the request, so a size
        // limit, which an LDAP server enforces, has no effect here.
        for (AgentEntry entry : directory.search(request.getAttribute("BaseObject"), request.getAttribute("Scope"), filter)) {
            // Object classes are written for every entry even when the requested attribute list
            // leaves them out, whereas LDAP returns only the attributes asked for.
            out.append("\t\t<entry dn=\"").append(escape(entry.dn)).append("\">\n\t\t\t<objectclass>\n");
            for (String oc : entry.objectClasses) {
                out.append("\t\t\t\t<oc-value>").append(escape(oc)).append("</oc-value>\n");
            }
            out.append("\t\t\t</objectclass>\n");
            for (Map.Entry<String, List<String>> attr : entry.attributes.entrySet()) {
                if (wanted.isEmpty() || containsIgnoreCase(wanted, attr.getKey())) {
                    out.append("\t\t\t<attr name=\"").append(escape(attr.getKey())).append("\">\n");
                    for (String v : attr.getValue()) {
                        out.append("\t\t\t\t<value>").append(escape(v)).append("</value>\n");
                    }
                    out.append("\t\t\t</attr>\n");
                }
            }
            out.append("\t\t</entry>\n");
        }
        // The result is success even when the base names no stored entry, where an LDAP server
        // answers noSuchObject.
        out.append("\t\t<LDAPResult resultCode=\"success\" matchedDN=\"\"></LDAPResult>\n\t</SearchResponse>\n");
    }

    private static boolean containsIgnoreCase(Collection<String> names, String name) {
        for (String n : names) {
            if (n.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> values(Element attr) {
        List<String> vals = new ArrayList<String>();
        for (Element v : AgentDirectory.children(attr)) {
            vals.add(v.getTextContent());
        }
        return vals;
    }

    private static void result(StringBuilder out, String tag, String code, String message) {
        out.append('\t').append('<').append(tag).append(">\n\t\t<LDAPResult resultCode=\"").append(code)
                .append("\" matchedDN=\"\" errorMessage=\"").append(escape(message)).append("\"></LDAPResult>\n\t</")
                .append(tag).append(">\n");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
