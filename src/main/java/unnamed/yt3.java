package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/** Kind 0: the listener told when the consent SDK has started. */
public final class yt3 implements ond {
    public final ValueProvider6<QueryStateHolder> a;
    public final ValueProvider6<OTPublishersHeadlessSDK> b;
    public final int c;

    public yt3(ValueProvider6 queryStateProvider, ValueProvider6 otSdkProvider, int kind) {
        this.a = queryStateProvider;
        this.b = otSdkProvider;
        this.c = kind;
    }

    @Override
    public final Object get() {
        return new ConsentCallback2(a.get(), b.get());
    }
}
