/*
 * Listens for consent UI events and keeps a shared consent cache current. Only
 * allSDKViewsDismissed does work: it rebuilds the consent state from the SDK and writes it into
 * the cache's queryState. Every other callback is empty, so banner, preference-centre and
 * vendor-list actions reach the cache only through that later rebuild.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTEventListener;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public final class ConsentEventListener extends OTEventListener {
    /**
     * Receives a freshly built consent state each time all views are dismissed.
     */
    public final QueryStateHolder consentCache;
    public final OTPublishersHeadlessSDK sdk;

    /**
     * Both arguments are null-checked by name before they are stored.
     */
    public ConsentEventListener(QueryStateHolder queryStateHolder, OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
        Intrinsics.checkNotNullParameter("consentLocalCache", queryStateHolder);
        Intrinsics.checkNotNullParameter("otPublishersHeadlessSDK", otPublishersHeadlessSDK);
        this.consentCache = queryStateHolder;
        this.sdk = otPublishersHeadlessSDK;
    }

    @Override
    public final void allSDKViewsDismissed(String interactionType) {
        // Rebuilt from the SDK as a whole rather than patched per choice, so the cache changes
        // once per dismissal, whatever happened in between.
        this.consentCache.queryState.setValue(ConsentQueryResultsKt.buildConsentState(this.sdk));
    }

    /**
     * The overrides from here on are empty; choices made in them show up in the cache only after
     * the next dismissal rebuild.
     */
    @Override
    public final void onBannerClickedAcceptAll() {
    }

    @Override
    public final void onBannerClickedRejectAll() {
    }

    @Override
    public final void onHideBanner() {
    }

    @Override
    public final void onHidePreferenceCenter() {
    }

    @Override
    public final void onHideVendorList() {
    }

    @Override
    public final void onPreferenceCenterAcceptAll() {
    }

    @Override
    public final void onPreferenceCenterConfirmChoices() {
    }

    @Override
    public final void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus) {
    }

    @Override
    public final void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest) {
    }

    @Override
    public final void onPreferenceCenterRejectAll() {
    }

    @Override
    public final void onShowBanner(OTUIDisplayReason oTUIDisplayReason) {
    }

    @Override
    public final void onShowPreferenceCenter(OTUIDisplayReason oTUIDisplayReason) {
    }

    @Override
    public final void onShowVendorList() {
    }

    @Override
    public final void onVendorConfirmChoices() {
    }

    @Override
    public final void onVendorListVendorConsentChanged(String vendorId, int consentStatus) {
    }

    @Override
    public final void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest) {
    }
}
