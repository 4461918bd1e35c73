package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class vt3 implements ond {
    public final ValueProvider6<QueryStateHolder> a;
    public final ValueProvider6<OTPublishersHeadlessSDK> b;

    public vt3(ValueProvider6 queryStateProvider, ValueProvider6 otSdkProvider) {
        this.a = queryStateProvider;
        this.b = otSdkProvider;
    }

    @Override
    public final Object get() {
        return new ConsentEventListener(a.get(), b.get());
    }
}
