package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import javax.inject.Provider;

public final class tm4 implements Provider {
    public final Provider a;
    public final Provider b;

    public tm4(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new sm4((DeepLinkManager) a.get(), (ExternalBrowserRouter) b.get());
    }
}
