package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import javax.inject.Provider;

public final class ConsentEventListenerProvider implements Provider {
    public final Provider<QueryStateHolder> a;
    public final Provider<OTPublishersHeadlessSDK> b;

    public ConsentEventListenerProvider(Provider queryStateProvider, Provider otSdkProvider) {
        this.a = queryStateProvider;
        this.b = otSdkProvider;
    }

    @Override
    public final Object get() {
        return new ConsentEventListener(a.get(), b.get());
    }
}
