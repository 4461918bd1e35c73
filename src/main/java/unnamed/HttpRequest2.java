package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class representing an HTTP request. This class is used to access and represent an HTTP request.
 */
public final class HttpRequest2 {
    private final RequestBody2 body;
    private final List<HeaderPair> headers;
    private final String method;
    private final String url;

    /**
     * Creates an HttpRequest with the given url, method, headers, and body.
     *
     * @param method The HTTP method (i.e. "GET" or "POST").
     * @param url    The HTTP url.
     * @param headers    The headers of the HTTP request.
     * @param body   The body of the HTTP request.
     *
     * @throws java.lang.NullPointerException If the url or method is null.
     */
    public HttpRequest2(String method, String url, List<HeaderPair> headers,
                       RequestBody2 body) {
        // Method is checked first, so when both are null the method error is reported.
        if (method == null) {
            throw new NullPointerException("Method must not be null.");
        }
        if (url == null) {
            throw new NullPointerException("URL must not be null.");
        }
        this.method = method;
        this.url = url;
        // A null list becomes an empty one.
        if (headers == null) {
            this.headers = Collections.emptyList();
        } else {
            // The caller's list is copied before wrapping, so later changes to it do not show here
            // and getHeaders cannot be used to modify the headers.
            this.headers = Collections.unmodifiableList(new ArrayList<>(headers));
        }
        // The body is stored as given and may be null.
        this.body = body;
    }

    /**
     * Returns the body of the HTTP request.
     *
     * @return The body of the HTTP request. May be null.
     */
    public RequestBody2 getBody() {
        return body;
    }

    /**
     * Returns the headers of the HTTP request.
     *
     * @return The headers of the HTTP request.
     */
    public List<HeaderPair> getHeaders() {
        return headers;
    }

    /**
     * Returns the method of the HTTP request.
     *
     * @return The method of the HTTP request.
     */
    public String getMethod() {
        return method;
    }

    /**
     * Returns the url of the HTTP request.
     *
     * @return The url of the HTTP request.
     */
    public String getUrl() {
        return url;
    }
}
