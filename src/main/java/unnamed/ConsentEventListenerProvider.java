/*
 * Injection provider that builds a new consent event listener on every get call from the query
 * state holder and consent SDK its two providers give.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import javax.inject.Provider;

public final class ConsentEventListenerProvider implements Provider {
    public final Provider<QueryStateHolder> queryStateProvider;
    public final Provider<OTPublishersHeadlessSDK> otSdkProvider;

    public ConsentEventListenerProvider(Provider queryStateProvider, Provider otSdkProvider) {
        this.queryStateProvider = queryStateProvider;
        this.otSdkProvider = otSdkProvider;
    }

    @Override
    public final Object get() {
        return new ConsentEventListener(queryStateProvider.get(), otSdkProvider.get());
    }
}
