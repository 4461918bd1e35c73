/*
 * Builds a new AemDeepLinkHandler with its own AndroidIntentProvider on each get(); it needs no
 * injected dependencies.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler: AEM espot pages. */
public final class AemDeepLinkHandlerProvider implements Provider {
    @Override
    public final Object get() {
        return new AemDeepLinkHandler(new AndroidIntentProvider());
    }
}
