// A local stand-in for the app's backend (stubs/server): the request and reply types its handlers use.
package localbackend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Http {
    private Http() {}

    static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    /** One request: method, path, query, body (form, multipart or JSON), headers and the matched path parts. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        final HttpExchange exchange;
        Matcher match;
        private Map<String, String> form;
        private Map<String, byte[]> files;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getRawPath();
            this.query = parseUrlEncoded(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String part(int group) {
            return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The scheme and host the client used, so that URLs in answers point back at this server. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "localhost:" + exchange.getLocalAddress().getPort());
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            return toInt(query.get(name), fallback);
        }

        /** A field of a form-encoded or multipart body, or of a JSON object body. */
        String field(String name) {
            if (form == null) parseBody();
            return form.get(name);
        }

        byte[] file(String name) {
            if (form == null) parseBody();
            return files.get(name);
        }

        Map<String, byte[]> files() {
            if (form == null) parseBody();
            return files;
        }

        JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            return JsonParser.parseString(text);
        }

        private void parseBody() {
            form = new HashMap<>();
            files = new HashMap<>();
            String type = header("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type);
            } else if (type != null && type.contains("json")) {
                JsonElement element = json();
                if (element.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        form.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
            }
        }

        private void parseMultipart(String type) {
            int at = type.indexOf("boundary=");
            if (at < 0) return;
            String boundary = type.substring(at + 9).replace("\"", "");
            int semi = boundary.indexOf(';');
            if (semi >= 0) boundary = boundary.substring(0, semi);
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delimiter, headerEnd + 4);
                if (next < 0) break;
                int end = next - 2; // CRLF before the next delimiter
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
                String name = attribute(headers, "name");
                if (name != null) {
                    if (attribute(headers, "filename") != null) files.put(name, content);
                    else form.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attribute(String headers, String key) {
            Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /** One answer: status, content type, body and extra headers. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JsonElement element) {
            return json(200, element);
        }

        static Reply json(int status, JsonElement element) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty(int status) {
            return new Reply(status, null, new byte[0]);
        }

        static Reply ok() {
            return json(new JsonObject());
        }

        /** The error shape the app parses (ErrorResponse: errors[] with code, field, message). */
        static Reply error(int status, String code, String field, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            if (field != null) error.addProperty("field", field);
            error.addProperty("message", message);
            com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
            errors.add(error);
            JsonObject root = new JsonObject();
            root.add("errors", errors);
            return json(status, root);
        }

        static Reply errors(int status, List<JsonObject> list) {
            com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
            list.forEach(errors::add);
            JsonObject root = new JsonObject();
            root.add("errors", errors);
            return json(status, root);
        }

        static Reply notFound() {
            return error(404, "NOT_FOUND", null, "Not found");
        }

        static Reply unauthorized() {
            return error(401, "NOT_AUTHENTICATED", null, "Authentication credentials were not provided or are no longer valid");
        }
    }

    static JsonObject err(String code, String field, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        if (field != null) error.addProperty("field", field);
        error.addProperty("message", message);
        return error;
    }

    static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(key, value);
        }
        return map;
    }

    static int toInt(String value, int fallback) {
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
