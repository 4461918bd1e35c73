/*
 * Wraps one Apache HttpClient request, its target host and its execution context, and answers the
 * base class's queries about that request: request type, host, method and URL. The host-and-port
 * string and the host name come from a RequestInfo that the constructor builds once. The host-port
 * value is cached after its first read. Two static helpers estimate the size of a message on the
 * wire from its start line and headers, adding the Content-Length value as the body size: one for
 * the request stored in an HttpContext, one for an HttpResponse.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.RequestLine;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;

public final class ApacheHttpRequestState extends RequestStateBase {
    public static final String TAG;
    public final HttpContext context;
    public final HttpHost host;
    public final RequestInfo requestInfo;
    public final HttpRequest request;
    /**
     * Set only when the request is an HttpUriRequest; otherwise it stays null and getMethod reads
     * the request line instead.
     */
    public HttpUriRequest uriRequest;

    static {
        boolean log = DTXAUTOACTION.LOG;
        TAG = "dtxUriReqStateParms";
    }

    public ApacheHttpRequestState(HttpHost httpHost, HttpRequest httpRequest, HttpContext httpContext) {
        super(RequestType.execute);
        this.host = httpHost;
        this.request = httpRequest;
        this.context = httpContext;
        this.requestInfo = RequestInfo.create(httpRequest, httpHost);
        HttpRequest httpRequest2 = this.request;
        if (httpRequest2 != null && (httpRequest2 instanceof HttpUriRequest)) {
            this.uriRequest = (HttpUriRequest) httpRequest2;
        }
    }

    @Override
    public final String getRequestType() {
        HttpRequest httpRequest = this.request;
        // Uses the runtime class name, so an HttpGet reports "HttpGet"; a null request reports
        // "NA".
        return httpRequest != null ? httpRequest.getClass().getSimpleName() : "NA";
    }

    @Override
    public final String getHostPort() {
        String str = this.cachedHostPort;
        if (str != null) {
            return str;
        }
        // Cached on first read; a null hostPort leaves the cache empty, so it is read again on the
        // next call.
        String strHostPort = this.requestInfo.hostPort;
        this.cachedHostPort = strHostPort;
        return strHostPort;
    }

    @Override
    public final String getHostName() {
        return this.requestInfo.hostName;
    }

    @Override
    public final String getMethod() {
        HttpUriRequest httpUriRequest = this.uriRequest;
        if (httpUriRequest != null) {
            return httpUriRequest.getMethod();
        }
        HttpRequest httpRequest = this.request;
        if (httpRequest != null) {
            RequestLine requestLine = httpRequest.getRequestLine();
            return requestLine != null ? requestLine.getMethod() : "NA";
        }
        return "NA";
    }

    @Override
    public final boolean isSecure() {
        return false;
    }

    @Override
    public final URL getUrl() {
        URI uriUri = this.requestInfo.uri;
        // A null URI, a relative URI (which URI.toURL rejects) or one with an unknown protocol all
        // end in null; only the latter two are logged, and only when DTXAUTOACTION.LOG is set.
        if (uriUri != null) {
            try {
                return uriUri.toURL();
            } catch (MalformedURLException e) {
                if (DTXAUTOACTION.LOG) {
                    DtxLogger.logException(TAG, e.toString(), e);
                }
            } catch (Exception e2) {
                if (DTXAUTOACTION.LOG) {
                    DtxLogger.logInfo(TAG, e2.toString());
                }
            }
        }
        return null;
    }

    @Override
    public final Object[] getParameters() {
        return null;
    }

    public static long getRequestBytes(HttpContext httpContext) {
        // Size is the request line plus CRLF, each header's text plus CRLF, a closing CRLF (the
        // starting 2) and the Content-Length value. Example: "GET / HTTP/1.1" (14 chars) with one
        // header "Host: a" (7 chars) gives 16 + 2 + 9 = 27. The context must hold a RequestWrapper
        // under ExecutionContext.HTTP_REQUEST, and a non-numeric Content-Length throws
        // NumberFormatException to the caller.
        long bodyLength = 0;
        int length = 2;
        RequestWrapper requestWrapper = (RequestWrapper) httpContext.getAttribute(ExecutionContext.HTTP_REQUEST);
        for (Header header : requestWrapper.getAllHeaders()) {
            length += header.toString().length() + 2;
            // Matched without regard to case; if the header repeats, the last value wins.
            if (HTTP.CONTENT_LEN.equalsIgnoreCase(header.getName())) {
                bodyLength = Long.parseLong(header.getValue());
            }
        }
        return requestWrapper.getRequestLine().toString().length() + 2 + length + bodyLength;
    }

    public static long getResponseBytes(HttpResponse httpResponse) {
        long jParseLong = 0;
        int length = httpResponse.getStatusLine().toString().length() + 2;
        boolean z = true;
        int i = 2;
        for (Header header : httpResponse.getAllHeaders()) {
            i += header.toString().length() + 2;
            // Only the first Content-Length is read, and the match is case-sensitive; an
            // unparsable value is logged and counts as zero body bytes.
            if (z && HTTP.CONTENT_LEN.equals(header.getName())) {
                try {
                    jParseLong = Long.parseLong(header.getValue());
                } catch (NumberFormatException e) {
                    if (DTXAUTOACTION.LOG) {
                        DtxLogger.logWarning(TAG, e.getMessage());
                    }
                }
                z = false;
            }
        }
        return length + i + jParseLong;
    }
}
