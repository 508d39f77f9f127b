package webmail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches the pages of the server that the build started, on the port it hands over as it.port. */
public final class Pages {

    /**
     * Only static helpers; no instances.
     */
    private Pages() {
    }

    public static String get(String path) throws IOException {
        return read(open(path));
    }

    /** Gets the page as the browser of that User-Agent header would. */
    public static String get(String path, String userAgent) throws IOException {
        HttpURLConnection c = open(path);
        c.setRequestProperty("User-Agent", userAgent);
        return read(c);
    }

    /** Posts a url-encoded form to the page. */
    public static String post(String path, String form) throws IOException {
        return send(path, "application/x-www-form-urlencoded", form);
    }

    /** Posts a multipart form to the page: the fields, as name and value pairs, and a file as "fileUpload". */
    public static String postFile(String path, String fileName, String content, String... fields) throws IOException {
        // The boundary must not occur in any field or in the content.
        String boundary = "form" + System.nanoTime();
        StringBuilder body = new StringBuilder();
        // Fields come in name and value pairs. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n");
        }
        body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"fileUpload\"; filename=\"" + fileName
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n");
        return send(path, "multipart/form-data; boundary=" + boundary, body.toString());
    }

    /** The text of the element with that id, up to its first tag. */
    public static String text(String page, String id) {
        // The id must be on the page. Otherwise the search starts from -1 and returns the text
        // after the page's first tag.
        int from = page.indexOf('>', page.indexOf("id=\"" + id + "\"")) + 1;
        return page.substring(from, page.indexOf('<', from));
    }

    /** The crumb of the page's form (its hidden field "crumb"), which posts to an action must send back. */
    public static String crumb(String page) {
        String start = "name=\"crumb\" value=\"";
        // Without a crumb field, from becomes the start length less one and the substring is
        // meaningless.
        int from = page.indexOf(start) + start.length();
        return page.substring(from, page.indexOf('"', from));
    }

    private static String send(String path, String type, String body) throws IOException {
        HttpURLConnection c = open(path);
        c.setRequestMethod("POST");
        // Without this, getOutputStream throws.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        // Closing the stream before read sends the whole body.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    /** The link of the element with that id, as a path to get: no session id, entities undone. */
    public static String href(String page, String id) {
        String start = "id=\"" + id + "\" href=\"";
        int from = page.indexOf(start);
        if (from < 0) {
            throw new AssertionError("no link " + id + " in\n" + page);
        }
        from += start.length();
        // The session id is cut only up to the '?':
        // "/h/calendar;jsessionid=ABC?view=week&amp;date=1" becomes
        // "/h/calendar?view=week&date=1".
        return page.substring(from, page.indexOf('"', from)).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&");
    }

    private static HttpURLConnection open(String path) throws IOException {
        // Without it.port set, the server is looked for on 8080.
        return (HttpURLConnection) new URL("http://localhost:" + System.getProperty("it.port", "8080") + path).openConnection();
    }

    private static String read(HttpURLConnection c) throws IOException {
        int status = c.getResponseCode();
        // From status 400 on, the body comes from the error stream, which may be null; the loop
        // then reads nothing.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; in != null && (n = in.read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        // The body is always decoded as UTF-8, whatever charset the response names.
        String text = body.toString("UTF-8");
        if (status >= 400) {
            // An error status fails the caller with the server's page in the message.
            throw new IOException("HTTP " + status + " for " + c.getURL() + "\n" + text);
        }
        return text;
    }
}
