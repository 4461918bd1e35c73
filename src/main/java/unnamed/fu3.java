package unnamed;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/** Provides the consent SDK over the application instance. */
public final class fu3 implements ond<OTPublishersHeadlessSDK> {
    public final ond a;

    public fu3(ond applicationProvider) {
        this.a = applicationProvider;
    }

    @Override
    public final OTPublishersHeadlessSDK get() {
        return new OTPublishersHeadlessSDK((Context) a.get());
    }
}
