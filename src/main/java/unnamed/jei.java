package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class jei implements ond {
    public final ValueProvider6 a;

    public jei(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ResultHelper((DeepLinkManager) a.get());
    }
}
