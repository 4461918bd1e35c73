/*
 * Request subclass that only forwards a method, URL, body and collection to BaseRequest; VERSION
 * is a constant zero.
 */
package unnamed;

import java.util.Collection;

public final class CollectionWrapper extends BaseRequest {

    public static final int VERSION = 0;

    public CollectionWrapper(RequestMethod method, String url, RequestBody body, Collection data) {
        super(method, url, body, data);
    }
}
