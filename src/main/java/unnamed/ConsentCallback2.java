/*
 * Receives the outcome of a consent SDK request. A failure is only logged and leaves the cache
 * untouched. A success marks the shared QueryStateHolder as queried and stores a consent state
 * rebuilt from the SDK's current data.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import timber.log.Timber;

public final class ConsentCallback2 implements OTCallback {

    public final QueryStateHolder consentCache;

    public final OTPublishersHeadlessSDK sdk;

    public ConsentCallback2(QueryStateHolder consentLocalCache, OTPublishersHeadlessSDK otPublishersHeadlessSdk) {
        Intrinsics.checkNotNullParameter("consentLocalCache", consentLocalCache);
        Intrinsics.checkNotNullParameter("otPublishersHeadlessSdk", otPublishersHeadlessSdk);
        this.consentCache = consentLocalCache;
        this.sdk = otPublishersHeadlessSdk;
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public final void onFailure(OTResponse response) {
        Intrinsics.checkNotNullParameter("response", response);
        Timber.d("OT: " + response);
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public final void onSuccess(OTResponse response) {
        Intrinsics.checkNotNullParameter("response", response);
        // The queried flag is set before the new consent state is stored. The state is read back
        // from the SDK rather than taken from the response.
        this.consentCache.queried.setValue(true);
        this.consentCache.queryState.setValue(ConsentQueryResultsKt.buildConsentState(this.sdk));
    }
}
