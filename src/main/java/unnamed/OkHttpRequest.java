/*
 * Holds an HTTP request's URL, method and headers as a value, with equality, hashing and text form
 * built from all three fields.
 */
package unnamed;

import java.util.Map;

public final class OkHttpRequest {
    public final HttpMethod method;
    public final String url;
    /**
     * Typed as Object though built from a Map, so equals and hashCode rely on the map's own
     * equality.
     */
    public final Object headers;

    public OkHttpRequest(String url, HttpMethod method, Map<String, String> headers) {
        // Only url is checked; method and headers must also be non-null, because equals and
        // hashCode call methods on them directly.
        Intrinsics.checkNotNullParameter("url", url);
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OkHttpRequest) {
                OkHttpRequest that = (OkHttpRequest) other;
                if (Intrinsics.areEqual(url, that.url) && method.equals(that.method) && headers.equals(that.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        // Combines as (url·31 + method)·31 + headers, so equal requests hash alike.
        return headers.hashCode() + (method.hashCode() + (result * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "OkHttpRequest(url=" + url + ", method=" + method + ", headers=" + headers + ")";
    }
}
