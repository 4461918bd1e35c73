/*
 * Maps an HTTP message to its header map and returns null in place of an empty map; the request
 * context argument is not used.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeadersMapper implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestContext owner = (RequestContext) obj;
        Map<String, List<Object>> headers = ((HttpMessage) obj2).getHeaders();
        if (headers.isEmpty()) {
            headers = null;
        }
        return headers;
    }
}
