package unnamed;

import android.content.Context;

public final class o9a implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6<StringPreference> b;

    public o9a(ValueProvider6 contextProvider, ValueProvider6<StringPreference> pushDeepLinkAttributionProvider) {
        this.a = contextProvider;
        this.b = pushDeepLinkAttributionProvider;
    }

    @Override
    public final Object get() {
        return new MemoryManager((Context) a.get(), b.get());
    }
}
