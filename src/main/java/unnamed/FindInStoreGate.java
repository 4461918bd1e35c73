package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/**
 * A [RequestHandler] that has two responsibilities:
 *  - Act as a client for calls to Find In Store
 *  - Let the consumer know if Find In Store is currently active, based on the global config.
 */
public final class FindInStoreGate implements RequestHandler {
    public final FindInStoreClient client;
    public final Provider<GlobalConfig> globalConfigProvider;

    public FindInStoreGate(FindInStoreClient findInStoreClient,
                           Provider<GlobalConfig> globalConfigProvider) {
        NullChecks.checkParameter("findInStoreClient", findInStoreClient);
        NullChecks.checkParameter("globalConfigProvider", globalConfigProvider);
        this.client = findInStoreClient;
        this.globalConfigProvider = globalConfigProvider;
    }

    @Override
    public final Object send(String storeId, String productId, kotlin.coroutines.Continuation continuation) {
        FindInStoreClient client = this.client;
        // Dereferences the client so that a null field fails here with a NullPointerException.
        client.getClass();
        return client.executeRequest(continuation, new FindInStoreRequest(client, storeId, productId, null));
    }

    @Override
    public final boolean isAvailable() {
        // The config is fetched from the provider on every call, so the result follows the current
        // global config.
        return BooleanUtils.unboxOrFalse(globalConfigProvider.get().isFindInStoreActive());
    }
}
