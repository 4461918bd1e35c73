/*
 * A request type that passes its network client, tag, context and serialized requests unchanged to
 * BaseRequest.
 */
package unnamed;

import java.util.Collection;

public final class CollectionRequest extends BaseRequest {

    public static final int DEFAULT_FLAGS = 0;

    public CollectionRequest(NetworkClient networkClient,
            String tag,
            RequestContext context,
            Collection serializedRequests) {
        super(networkClient, tag, context, serializedRequests);
    }
}
