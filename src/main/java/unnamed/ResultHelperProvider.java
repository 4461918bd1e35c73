package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import javax.inject.Provider;

public final class ResultHelperProvider implements Provider {
    public final Provider a;

    public ResultHelperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ResultHelper((DeepLinkManager) a.get());
    }
}
