package unnamed;

import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public final class ConsentCallback2 implements OTCallback {

    public final QueryStateHolder consentCache;

    public final OTPublishersHeadlessSDK sdk;

    public ConsentCallback2(QueryStateHolder consentLocalCache, OTPublishersHeadlessSDK otPublishersHeadlessSdk) {
        l88.g("consentLocalCache", consentLocalCache);
        l88.g("otPublishersHeadlessSdk", otPublishersHeadlessSdk);
        this.consentCache = consentLocalCache;
        this.sdk = otPublishersHeadlessSdk;
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public final void onFailure(OTResponse response) {
        l88.g("response", response);
        // A failure leaves the consent cache untouched, so queried keeps its earlier value.
        Logger2.instance.log("OT: " + response);
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public final void onSuccess(OTResponse response) {
        l88.g("response", response);
        // The queried flag is written before the query state read from the SDK.
        this.consentCache.queried.write(null, true);
        this.consentCache.queryState.write(null, fpk.d(this.sdk));
    }
}
