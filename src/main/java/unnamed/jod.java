package unnamed;

import android.content.Context;

/** E3's push notification listener: DeepLinkHandler(app, ewc kind 1 = PushIntentNavigator, UriParser). */
public final class jod implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public jod(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new DeepLinkHandler((Context) a.get(), (PushIntentNavigator) b.get(), new UriParser());
    }
}
