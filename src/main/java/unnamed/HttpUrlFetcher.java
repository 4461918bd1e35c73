/*
 * Sends an HTTP request over HttpURLConnection and wraps the reply in a response model. execute2
 * opens the connection, writes method, headers and body, then reads status, headers and body
 * stream, in that order, since the request must be fully written before the response is read.
 * Connection calls go through ClickInstrumentation, and the connection is also wrapped by Firebase
 * Performance. On success the connection stays open, since the body still holds its live stream.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpUrlFetcher implements RequestExecutor {
    private static final int BUFFER_SIZE = 4096;

    @Override
    public HttpResponseModel execute2(HttpRequest2 request) throws IOException {
        HttpURLConnection connection = openConnection2(request);
        try {
            writeRequest(connection, request);
            return readResponse(connection);
        } catch (IOException e) {
            // Any I/O failure in writing or reading drops the connection before the exception is
            // rethrown.
            connection.disconnect();
            throw e;
        }
    }

    public HttpURLConnection openConnection2(HttpRequest2 request)
            throws IOException {
        URL url = new URL(request.getUrl());
        URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        ClickInstrumentation.instrumentConnection(urlConnection);
        // A URL whose connection is not an HttpURLConnection fails here with ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        // Timeouts: 15 s to connect, 20 s to read.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        return connection;
    }

    public void writeRequest(HttpURLConnection connection, HttpRequest2 request)
            throws IOException {
        connection.setRequestMethod(request.getMethod());
        connection.setDoInput(true);
        for (HeaderPair header : request.getHeaders()) {
            connection.addRequestProperty(header.getName(), header.getValue());
        }

        RequestBody2 body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            connection.addRequestProperty("Content-Type", body.contentType());
            long contentLength = body.length();
            // A length of -1 marks an unknown size: a 512-byte body streams with fixed length and
            // Content-Length: 512, while an unknown size uses chunks of BUFFER_SIZE bytes.
            if (contentLength != -1) {
                connection.setFixedLengthStreamingMode((int) contentLength);
                connection.addRequestProperty("Content-Length", String.valueOf(contentLength));
            } else {
                connection.setChunkedStreamingMode(BUFFER_SIZE);
            }
            // Opening the output stream starts the request, so all properties must be set before
            // this call.
            body.writeTo(ClickInstrumentation.getOutputStream(connection));
        }
    }

    public HttpResponseModel readResponse(HttpURLConnection connection) throws IOException {
        int status = ClickInstrumentation.getResponseCode(connection);
        String message = ClickInstrumentation.getResponseMessage(connection);
        if (message == null) {
            message = "";
        }
        List<HeaderPair> headers = new ArrayList<>();
        // Each header value becomes its own pair, so one name with two values yields two entries.
        for (Map.Entry<String, List<String>> entry : ClickInstrumentation.getHeaderFields(connection).entrySet()) {
            String name = entry.getKey();
            for (String value : entry.getValue()) {
                headers.add(new HeaderPair(name, value));
            }
        }

        String contentType = ClickInstrumentation.getContentType(connection);
        int contentLength = ClickInstrumentation.getContentLength(connection);
        // Status 400 and above reads the error stream, for example 404; lower codes read the input
        // stream.
        InputStream stream = status >= 400
                ? ClickInstrumentation.getErrorStream(connection)
                : ClickInstrumentation.getInputStream(connection);
        ResponseBody2 body = new ResponseBody2(contentType, contentLength, stream);
        return new HttpResponseModel(connection.getURL().toString(), status, message,
                headers, body);
    }

    /**
     * Keeps the content type, reported length and open stream exactly as they were read.
     */
    public static class ResponseBody2 implements ResponseContent {
        private final String contentType;
        private final long contentLength;
        private final InputStream stream;

        private ResponseBody2(String contentType, long contentLength, InputStream stream) {
            this.contentType = contentType;
            this.contentLength = contentLength;
            this.stream = stream;
        }

        @Override
        public String contentType() {
            return contentType;
        }

        @Override
        public InputStream getStream() {
            return stream;
        }

        @Override
        public long length() {
            return contentLength;
        }
    }
}
