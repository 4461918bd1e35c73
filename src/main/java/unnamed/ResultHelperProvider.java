/*
 * Creates a ResultHelper on each get call, passing the DeepLinkManager read from the wrapped
 * provider.
 */
package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import javax.inject.Provider;

public final class ResultHelperProvider implements Provider {
    public final Provider deepLinkManagerProvider;

    public ResultHelperProvider(Provider deepLinkManagerProvider) {
        this.deepLinkManagerProvider = deepLinkManagerProvider;
    }

    @Override
    public final Object get() {
        // The raw provider's value is cast, so a wrongly bound type fails here with
        // ClassCastException.
        return new ResultHelper((DeepLinkManager) deepLinkManagerProvider.get());
    }
}
