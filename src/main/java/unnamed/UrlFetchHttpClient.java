/*
 * Executes generic HTTP requests through the App Engine URL Fetch service. execute converts the
 * request into an App Engine HTTPRequest, sends it through fetch, and converts the reply into an
 * HttpResponseModel. When the response carries no final URL, the request's URL is reported
 * instead. Methods other than GET, POST, PATCH, PUT, DELETE and HEAD are rejected. Checked
 * exceptions raised while the request is built are rethrown as they are, without being declared.
 */
package unnamed;

import com.google.appengine.api.urlfetch.HTTPHeader;
import com.google.appengine.api.urlfetch.HTTPMethod;
import com.google.appengine.api.urlfetch.HTTPRequest;
import com.google.appengine.api.urlfetch.HTTPResponse;
import com.google.appengine.api.urlfetch.URLFetchService;
import com.google.appengine.api.urlfetch.URLFetchServiceFactory;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UrlFetchHttpClient implements RequestExecutor {
    private final URLFetchService urlFetchService;

    /**
     * Uses the service that URLFetchServiceFactory returns.
     */
    public UrlFetchHttpClient() {
        this(URLFetchServiceFactory.getURLFetchService());
    }

    public UrlFetchHttpClient(URLFetchService service) {
        this.urlFetchService = service;
    }

    /**
     * execute sends every request through this method, so a subclass can override it to change how
     * the call is made.
     */
    public HTTPResponse fetch(URLFetchService service, HTTPRequest request) {
        return service.fetch(request);
    }

    /**
     * Matching is exact and case-sensitive, so get or Get throws IllegalStateException with the
     * method named in the message.
     */
    private static HTTPMethod toMethod(String method) {
        if ("GET".equals(method)) {
            return HTTPMethod.GET;
        }
        if ("POST".equals(method)) {
            return HTTPMethod.POST;
        }
        if ("PATCH".equals(method)) {
            return HTTPMethod.PATCH;
        }
        if ("PUT".equals(method)) {
            return HTTPMethod.PUT;
        }
        if ("DELETE".equals(method)) {
            return HTTPMethod.DELETE;
        }
        if ("HEAD".equals(method)) {
            return HTTPMethod.HEAD;
        }
        String illegalMethod = wu8.a("Illegal HTTP method: ", method);
        throw new IllegalStateException(illegalMethod);
    }

    public static HttpResponseModel toResponse(HTTPResponse response, HTTPRequest request) {
        URL finalUrl = response.getFinalUrl();
        if (finalUrl == null) {
            finalUrl = request.getURL();
        }
        String urlString = finalUrl.toString();
        int responseCode = response.getResponseCode();
        List<HTTPHeader> appEngineHeaders = response.getHeaders();
        int headersSize = appEngineHeaders.size();
        ArrayList<HeaderPair> headers = new ArrayList<HeaderPair>(headersSize);
        // Defaults to application/octet-stream when there is no Content-Type header. With several
        // such headers, the last one seen wins.
        String contentType = "application/octet-stream";
        Iterator<HTTPHeader> hasNext = appEngineHeaders.iterator();

        while (hasNext.hasNext()) {
            HTTPHeader appEngineHeader = hasNext.next();
            String name = appEngineHeader.getName();
            String value = appEngineHeader.getValue();
            // The name is compared ignoring case, and every header, Content-Type included, is
            // still copied into the list.
            if ("Content-Type".equalsIgnoreCase(name)) {
                contentType = value;
            }
            HeaderPair headerPair = new HeaderPair(name, value);
            headers.add(headerPair);
        }
        ResponseBody body = null;
        byte[] content = response.getContent();
        // Null content leaves the body null, not an empty body.
        if (content != null) {
            body = new ResponseBody(contentType, content);
        }
        String msg = "";
        return new HttpResponseModel(urlString, responseCode, msg, headers, body);
    }

    public static HTTPRequest buildRequest(HttpRequest request) {
        try {
            HTTPMethod httpMethod = toMethod(request.getMethod());
            URL newUrl = new URL(request.getUrl());
            HTTPRequest httpRequest = new HTTPRequest(newUrl, httpMethod);
            Iterator<HeaderPair> headerIterator = request.getHeaders().iterator();

            while (headerIterator.hasNext()) {
                HeaderPair requestHeader = headerIterator.next();
                // Headers are copied one at a time, in iteration order.
                HTTPHeader appEngineHeader = new HTTPHeader(requestHeader.getName(), requestHeader.getValue());
                httpRequest.addHeader(appEngineHeader);
            }

            RequestBody body = request.getBody();
            // A body adds a Content-Type header from its content type, if it has one, after the
            // copied headers; its bytes are then buffered in memory and set as the payload.
            if (body != null) {
                String mediaType = body.contentType();
                if (mediaType != null) {
                    HTTPHeader appEngineContentTypeHeader = new HTTPHeader("Content-Type", mediaType);
                    httpRequest.addHeader(appEngineContentTypeHeader);
                }

                ByteArrayOutputStream bodyStream = new ByteArrayOutputStream();
                body.writeTo(bodyStream);
                byte[] payload = bodyStream.toByteArray();
                httpRequest.setPayload(payload);
            }
            return httpRequest;

        } catch (Throwable th) {
            // Any failure, such as a malformed URL, an unsupported method or an IOException from
            // writeTo, is thrown through rethrow as it is.
            throw rethrow(th);
        }
    }

    @Override
    public HttpResponseModel execute(HttpRequest httpRequest) {
        // Both conversions run on the calling thread, before and after the fetch.
        HTTPRequest appEngineRequest = buildRequest(httpRequest);
        HTTPResponse appEngineResponse = fetch(urlFetchService, appEngineRequest);
        return toResponse(appEngineResponse, appEngineRequest);
    }

    /**
     * Throws its argument under a generic type, so checked exceptions escape without a throws
     * clause. The declared RuntimeException is never returned; it only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
