/*
 * Runs Apache HttpClient requests through FirebasePerfHttpClient and, when o57.b is set, tracks
 * each request in an xdi state that yj7.b reports. execute reports once before sending the
 * request. It then reads status, sizes and Server-Timing values from the response, marks
 * POST_EXEC_OK and reports again. On any exception it marks POST_EXEC_ERR with status 0 and the
 * exception text, reports, and rethrows. Reporting failures never reach the caller.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.BasicHttpContext;

public final class HttpTimingHelper {
    public static final String callbackName;

    static {
        boolean debug = o57.a;
        callbackName = "dtxHttpClientCallback";
    }

    /**
     * Returns null for a null request, a null URI or a relative URI; a URI with no explicit port
     * passes -1 as the port.
     */
    public static HttpHost getHost(HttpUriRequest httpUriRequest) {
        if (httpUriRequest == null) {
            return null;
        }
        URI uri = httpUriRequest.getURI();
        if (uri == null || !uri.isAbsolute()) {
            return null;
        }
        return new HttpHost(uri.getHost(), uri.getPort(), uri.getScheme());
    }

    public static HttpResponse execute(HttpClient httpClient, HttpUriRequest httpUriRequest) throws IOException {
        BasicHttpContext basicHttpContext = new BasicHttpContext();
        // With tracking off, the request runs with a fresh context and creates no state or
        // reports.
        if (!o57.b.get()) {
            return FirebasePerfHttpClient.execute(httpClient, httpUriRequest, basicHttpContext);
        }
        xdi requestState = new xdi(getHost(httpUriRequest), httpUriRequest, basicHttpContext);
        try {
            sendReport(requestState);
            HttpResponse response = FirebasePerfHttpClient.execute(httpClient, httpUriRequest, basicHttpContext);
            readResponse(response, requestState);
            requestState.c = fj2.POST_EXEC_OK;
            sendReport(requestState);
            return response;
        } catch (Exception e) {
            requestState.d = 0;
            requestState.e = e.toString();
            requestState.c = fj2.POST_EXEC_ERR;
            sendReport(requestState);
            // The caught exception is rethrown unchanged, so callers see the same exception they
            // would without tracking.
            throw e;
        }
    }

    /**
     * A null response leaves the state untouched. The status code stays 0 when there is no status
     * line or reading fails, and d is set even then. If the sizes cannot be read, f and g both
     * become -1.
     */
    public static void readResponse(HttpResponse response, xdi requestState) {
        if (response != null) {
            int statusCode = 0;
            try {
                StatusLine statusLine = response.getStatusLine();
                if (statusLine != null) {
                    statusCode = statusLine.getStatusCode();
                    requestState.e = statusLine.getReasonPhrase();
                }
                try {
                    requestState.f = xdi.i(requestState.o);
                    requestState.g = xdi.j(response);
                } catch (Exception e) {
                    if (o57.a) {
                        ygi.m(xdi.q, e.getMessage(), e);
                    }
                    requestState.f = -1L;
                    requestState.g = -1L;
                }
                Header[] headers = response.getHeaders("Server-Timing");
                ArrayList<String> values = new ArrayList<>();
                for (Header header : headers) {
                    values.add(header.getValue());
                }
                requestState.a(values);
            } catch (Exception e) {
                // Keeps an existing reason phrase; the exception message is used only when none
                // was set.
                if (requestState.e == null) {
                    requestState.e = e.getMessage();
                }
            }
            requestState.d = statusCode;
        }
    }

    /**
     * Catches every Exception from yj7.b and logs it only when o57.a is true.
     */
    public static void sendReport(xdi requestState) {
        try {
            yj7.b(requestState);
        } catch (Exception e) {
            if (o57.a) {
                ygi.m(callbackName, requestState.toString(), e);
            }
        }
    }
}
