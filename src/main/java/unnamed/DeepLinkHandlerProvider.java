package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** E3's push notification listener: DeepLinkHandler(app, ewc kind 1 = PushIntentNavigator, UriParser). */
public final class DeepLinkHandlerProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public DeepLinkHandlerProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new DeepLinkHandler((Context) a.get(), (PushIntentNavigator) b.get(), new UriParser());
    }
}
