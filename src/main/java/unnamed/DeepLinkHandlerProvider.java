/*
 * Each get makes a new deep-link handler from the injected context and push intent navigator,
 * together with a new URI parser.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** E3's push notification listener: DeepLinkHandler(app, ewc kind 1 = PushIntentNavigator, UriParser). */
public final class DeepLinkHandlerProvider implements Provider {
    public final Provider contextProvider;
    public final Provider pushIntentNavigatorProvider;

    public DeepLinkHandlerProvider(Provider contextProvider, Provider pushIntentNavigatorProvider) {
        this.contextProvider = contextProvider;
        this.pushIntentNavigatorProvider = pushIntentNavigatorProvider;
    }

    @Override
    public final Object get() {
        // The casts expect the two raw providers to give a Context and a PushIntentNavigator; any
        // other type fails here with ClassCastException.
        return new DeepLinkHandler((Context) contextProvider.get(), (PushIntentNavigator) pushIntentNavigatorProvider.get(), new UriParser());
    }
}
