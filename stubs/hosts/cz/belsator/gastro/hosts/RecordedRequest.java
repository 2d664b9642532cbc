/*
 * Part of the stand-ins for the hosts the app talks to (gastro backend, Gastrobot, Gastrolog,
 * Smartform, master licence server, Glory cash machine): one request as a stand-in received it,
 * kept so that tests can read what reached the host.
 */
package cz.belsator.gastro.hosts;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Method, path (without the query), raw query, content type and body of one received request.
 */
public final class RecordedRequest {

    public final String method;
    public final String path;
    /** Raw (still encoded) query string, or null. */
    public final String query;
    public final String contentType;
    public final String body;
    /** The SOAPAction header for the cash machine, null elsewhere. */
    public final String soapAction;

    RecordedRequest(String method, String path, String query, String contentType, String body, String soapAction) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.contentType = contentType;
        this.body = body;
        this.soapAction = soapAction;
    }

    /** Decoded query parameters. */
    public Map<String, String> queryParams() {
        return decodePairs(query);
    }

    /** Decoded fields of a form-url-encoded body (empty for other bodies). */
    public Map<String, String> formFields() {
        if (contentType == null || !contentType.startsWith("application/x-www-form-urlencoded")) {
            return new LinkedHashMap<>();
        }
        return decodePairs(body);
    }

    static Map<String, String> decodePairs(String encoded) {
        Map<String, String> result = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return result;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    @Override
    public String toString() {
        return method + " " + path + (query != null ? "?" + query : "") + (body != null && !body.isEmpty() ? " " + body : "");
    }
}
