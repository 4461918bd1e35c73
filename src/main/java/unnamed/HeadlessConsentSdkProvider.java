/*
 * Creates a new consent SDK instance on each get over the Context that applicationProvider yields;
 * since the class is typed, callers of get need no cast.
 */
package unnamed;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import javax.inject.Provider;

/** Provides the consent SDK over the application instance. */
public final class HeadlessConsentSdkProvider implements Provider<OTPublishersHeadlessSDK> {
    public final Provider applicationProvider;

    public HeadlessConsentSdkProvider(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final OTPublishersHeadlessSDK get() {
        return new OTPublishersHeadlessSDK((Context) applicationProvider.get());
    }
}
