package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class SharePayViewModelBaseProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public SharePayViewModelBaseProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SharePayViewModelBase((ShareApi) a.get(), (SharedVariables) b.get());
    }
}
