// Stand-in for the consent SDK's OTEventListener: the UI events the preference center hands on (banner and vendor-list
// callbacks have empty defaults: this stand-in shows neither).
package com.lansano.otpublishers.headless.Public;

public abstract class OTEventListener {
    public abstract void allSDKViewsDismissed(String interactionType);

    public abstract void onHidePreferenceCenter();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);

    public abstract void onPreferenceCenterRejectAll();

    public void onShowBanner(com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason reason) {
    }

    public void onHideBanner() {
    }

    public void onBannerClickedAcceptAll() {
    }

    public void onBannerClickedRejectAll() {
    }

    public void onShowPreferenceCenter(com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason reason) {
    }

    public void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterestStatus) {
    }

    public void onShowVendorList() {
    }

    public void onHideVendorList() {
    }

    public void onVendorConfirmChoices() {
    }

    public void onVendorListVendorConsentChanged(String vendorId, int consentStatus) {
    }

    public void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterestStatus) {
    }
}
