/*
 * Sends the app's HTTP requests through an OkHttp 2 client and turns the replies into the app's
 * response model. execute2 converts the request, including headers and an optional streamed body,
 * and runs the call synchronously. It then copies status, message, headers and a body that reads
 * from the response stream. The client is either supplied or built with a 15-second connect
 * timeout and a 20-second read timeout, and it is the only state shared between calls.
 */
package unnamed;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OkHttpTransport implements RequestExecutor {
    private final OkHttpClient client;

    public OkHttpTransport() {
        this(createDefaultClient());
    }

    public OkHttpTransport(OkHttpClient client) {
        if (client == null) {
            throw new NullPointerException("client == null");
        }
        this.client = client;
    }

    /**
     * Copies headers by index, so their order and any repeated names are kept.
     */
    private static List<HeaderPair> convertHeaders(Headers headers) {
        int size = headers.size();
        ArrayList<HeaderPair> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(new HeaderPair(headers.name(i), headers.value(i)));
        }
        return arrayList;
    }

    public static Request toOkHttpRequest(HttpRequest2 request) {
        Request.Builder method = new Request.Builder().url(request.getUrl()).method(request.getMethod(), toRequestBody(request.getBody()));
        List<HeaderPair> headers = request.getHeaders();
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderPair headerPair = headers.get(i);
            String value = headerPair.getValue();
            // A null header value is sent as an empty string, since OkHttp rejects null header
            // values.
            if (value == null) {
                value = "";
            }
            method.addHeader(headerPair.getName(), value);
        }
        return method.build();
    }

    private static RequestBody toRequestBody(final RequestBody2 body) {
        // A missing body maps to null, which OkHttp accepts only for methods that need no body.
        if (body == null) {
            return null;
        }
        // The content type is parsed once here; the returned body reports the wrapped body's
        // length and this media type, and it writes by handing the sink's output to the wrapped
        // body.
        final MediaType mediaType = MediaType.parse(body.contentType());
        return new RequestBody() {
            public long a() {
                return body.length();
            }

            public MediaType b() {
                return mediaType;
            }

            public void c(uw1 sink) {
                body.writeTo(sink.U0());
            }
        };
    }

    private static ResponseContent toBody(final ResponseBody body) {
        // A declared length of zero yields no body, while an unknown length, reported as -1, still
        // gets a wrapper.
        if (body.contentLength() == 0) {
            return null;
        }
        return new ResponseContent() {
            @Override
            public String contentType() {
                MediaType contentType = body.contentType();
                if (contentType == null) {
                    return null;
                }
                return contentType.toString();
            }

            @Override
            public InputStream stream() {
                return body.byteStream();
            }

            @Override
            public long length() {
                return body.contentLength();
            }
        };
    }

    private static OkHttpClient createDefaultClient() {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(15000L, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(20000L, TimeUnit.MILLISECONDS);
        return okHttpClient;
    }

    public static HttpResponseModel toResponse(Response response) {
        // The URL comes from the request attached to the response, which can differ from the one
        // sent if redirects were followed.
        return new HttpResponseModel(response.request().urlString(), response.code(), response.message(), convertHeaders(response.headers()), toBody(response.body()));
    }

    @Override
    public HttpResponseModel execute2(HttpRequest2 request) throws IOException {
        // Blocks the calling thread, and any IOException from the call propagates to the caller.
        return toResponse(this.client.newCall(toOkHttpRequest(request)).execute());
    }
}
