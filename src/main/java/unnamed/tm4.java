package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class tm4 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public tm4(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new sm4((DeepLinkManager) a.get(), (ExternalBrowserRouter) b.get());
    }
}
