/*
 * Stand-in for the Glory cash machine (BrueBox web service, SOAP 1.1 over HTTP at
 * /axis2/services/BrueBoxService) that the app's CashMachineService calls through ksoap2:
 * a device on 127.0.0.1 answering the status, change (payment) and change-cancel operations.
 */
package cz.belsator.gastro.hosts;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Operations are told apart by the body element (StatusRequest, ChangeRequest,
 * ChangeCancelRequest; prefixes are ignored). Answers are &lt;n:StatusResponse&gt;,
 * &lt;n:ChangeResponse&gt; and &lt;n:ChangeCancelResponse&gt; in the bruebox namespace with a
 * "result" attribute, the codes PaymentViewModel reads: 0 success, 1 cancelled, 3 occupied by
 * another change, 11 nothing to cancel (exclusive error), 99 unusable amount. A change answer
 * carries &lt;Cash&gt; with &lt;Denomination fv="value in hundredths"&gt;&lt;Piece&gt;n&lt;/Piece&gt;
 * children: the customer pays the amount with the fewest notes covering it, rounded up to whole
 * hundreds of CZK, so the machine returns the rest as change.
 * <p>
 * The customer inserts the cash {@link #setDepositDelayMillis(long)} after the change request
 * arrives (0 by default: at once); a ChangeCancelRequest for the same session within that time
 * cancels the change (result 1, no cash) and is itself answered 0. The XML is written without
 * whitespace between elements so that ksoap2 reads empty elements as objects.
 */
public final class CashMachine extends HttpStandIn {

    private static final String NAMESPACE = "http://www.glory.co.jp/bruebox.xsd";
    private static final int[] NOTES = {500000, 200000, 100000, 50000, 20000, 10000};

    private final Object lock = new Object();
    private long depositDelayMillis;
    /** Session of the change in progress, null when idle. */
    private String pendingSession;
    private boolean pendingCancelled;

    /** How long the customer takes to insert the cash of a change request. */
    public void setDepositDelayMillis(long millis) {
        synchronized (lock) {
            depositDelayMillis = millis;
        }
    }

    /** "127.0.0.1:port", the address the app stores as the cash machine's IP. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    @Override
    Reply handle(RecordedRequest request) throws Exception {
        if (!request.path.equals("/axis2/services/BrueBoxService") || !request.method.equals("POST")) {
            return new Reply(404, "text/plain; charset=utf-8", "Not found");
        }
        Element operation = operation(request.body);
        if (operation == null) {
            return fault("No operation in the SOAP body");
        }
        Map<String, String> fields = fields(operation);
        switch (localName(operation.getNodeName())) {
            case "StatusRequest":
                return status(fields);
            case "ChangeRequest":
                return change(fields);
            case "ChangeCancelRequest":
                return cancel(fields);
            default:
                return fault("Unknown operation " + operation.getNodeName());
        }
    }

    private Reply status(Map<String, String> fields) {
        boolean busy;
        synchronized (lock) {
            busy = pendingSession != null;
        }
        return envelope("StatusResponse", "0",
                element("Id", fields.get("Id")) + element("SeqNo", fields.get("SeqNo")) + element("User", "")
                        + "<Status><Code>" + (busy ? "2" : "1") + "</Code></Status>");
    }

    private Reply change(Map<String, String> fields) throws InterruptedException {
        String session = fields.get("SessionID") == null ? "" : fields.get("SessionID");
        String head = element("Id", fields.get("Id")) + element("SeqNo", fields.get("SeqNo")) + element("User", "");
        int amount;
        try {
            amount = Integer.parseInt(fields.get("Amount"));
        } catch (NumberFormatException | NullPointerException e) {
            amount = -1;
        }
        if (amount <= 0) {
            return envelope("ChangeResponse", "99", head + element("Amount", "0") + "<Cash type=\"1\"></Cash>");
        }
        synchronized (lock) {
            if (pendingSession != null) {
                return envelope("ChangeResponse", "3", head + element("Amount", "0") + "<Cash type=\"1\"></Cash>");
            }
            pendingSession = session;
            pendingCancelled = false;
            long end = System.currentTimeMillis() + depositDelayMillis;
            while (!pendingCancelled && System.currentTimeMillis() < end) {
                lock.wait(Math.max(1, end - System.currentTimeMillis()));
            }
            boolean cancelled = pendingCancelled;
            pendingSession = null;
            if (cancelled) {
                return envelope("ChangeResponse", "1", head + element("Amount", "0") + "<Cash type=\"1\"></Cash>");
            }
        }
        int paid = ((amount + NOTES[NOTES.length - 1] - 1) / NOTES[NOTES.length - 1]) * NOTES[NOTES.length - 1];
        StringBuilder cash = new StringBuilder("<Cash type=\"1\">");
        int rest = paid;
        for (int note : NOTES) {
            int pieces = rest / note;
            if (pieces > 0) {
                cash.append("<Denomination cc=\"CZK\" fv=\"").append(note).append("\" rev=\"0\" devid=\"1\">")
                        .append("<Piece>").append(pieces).append("</Piece><Status>0</Status></Denomination>");
                rest -= pieces * note;
            }
        }
        cash.append("</Cash>");
        return envelope("ChangeResponse", "0", head + element("Amount", String.valueOf(paid))
                + element("ManualDeposit", "0") + cash);
    }

    private Reply cancel(Map<String, String> fields) {
        String session = fields.get("SessionID") == null ? "" : fields.get("SessionID");
        String result;
        synchronized (lock) {
            if (pendingSession != null && pendingSession.equals(session) && !pendingCancelled) {
                pendingCancelled = true;
                lock.notifyAll();
                result = "0";
            } else {
                result = "11";
            }
        }
        return envelope("ChangeCancelResponse", result,
                element("Id", fields.get("Id")) + element("SeqNo", fields.get("SeqNo")) + element("User", ""));
    }

    /** The first element inside the SOAP Body, or null. */
    private static Element operation(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        Element body = find(document.getDocumentElement(), "Body");
        if (body == null) {
            return null;
        }
        for (Node child = body.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return (Element) child;
            }
        }
        return null;
    }

    private static Element find(Element element, String localName) {
        if (localName(element.getNodeName()).equals(localName)) {
            return element;
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                Element found = find((Element) child, localName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Text of the operation's child elements by local name. */
    private static Map<String, String> fields(Element operation) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (Node child = operation.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                fields.put(localName(child.getNodeName()), child.getTextContent().trim());
            }
        }
        return fields;
    }

    private static String localName(String name) {
        return name.substring(name.indexOf(':') + 1);
    }

    private static String element(String name, String text) {
        return "<" + name + ">" + escape(text == null ? "" : text) + "</" + name + ">";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Reply envelope(String response, String result, String content) {
        return new Reply(200, "text/xml; charset=utf-8",
                "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                        + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                        + "<n:" + response + " xmlns:n=\"" + NAMESPACE + "\" result=\"" + result + "\">" + content
                        + "</n:" + response + "></soapenv:Body></soapenv:Envelope>");
    }

    private static Reply fault(String message) {
        return new Reply(500, "text/xml; charset=utf-8",
                "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                        + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                        + "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + escape(message)
                        + "</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>");
    }
}
