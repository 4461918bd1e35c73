/*
 * Declares the steps of one HTTP exchange over a connection: writing request headers, obtaining a
 * request body sink, flushing and finishing the request, reading response headers, reporting
 * content length and opening a response body, plus cancellation and reuse checks. The nested
 * listener receives completion, cancellation and failure callbacks.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchangeCodec {

    public interface ExchangeListener {
        void cancel();

        void complete();

        ConnectionRoute getConnection();

        void onFailure(HttpCall call, IOException ioe);
    }

    RequestBodySink createRequestBody(HttpRequest request, long contentLength);

    void finishRequest();

    void flushRequest();

    void cancel();

    HttpConnection getConnection();

    ExchangeListener getListener();

    void writeRequestHeaders(HttpRequest request) throws IOException;

    HttpResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(HttpResponse response);

    boolean isConnectionReusable();

    BodySource openResponseBody(HttpResponse response);
}
