/*
 * Reads one purpose object with opt getters, so missing keys fall back to defaults instead of
 * throwing, and packs the derived flags into a PurposeData.
 */
package com.lansano.otpublishers.headless.cmp;

import org.json.JSONObject;

import unnamed.JsonArrayUtils;

// Builds the purpose data model from a purpose JSON object.
public final class c {
    public static final com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeData a(JSONObject jsonObject) {
            // A consentToggleStatus of 2 marks an always-active purpose; a missing value reads as
            // 0.
            boolean isAlwaysActive = jsonObject.optInt("consentToggleStatus") == 2;
            boolean isIabPurpose = jsonObject.optBoolean("isIabPurpose");
            String descriptionType = jsonObject.optString("descriptionLegal", "").length() > 0 ?
                    "legal" : "user_friendly";
            String groupId = jsonObject.optString("groupId");
            boolean hasSubgroups = !JsonArrayUtils.isNullOrEmpty(jsonObject.optJSONArray("children"));
            // Both opt-out flags are true for any value above -1, including the 0 returned for a
            // missing key.
            boolean hasConsentOptOut = jsonObject.optInt("consentToggleStatus") > -1;
            boolean hasLegitimateInterestOptOut = jsonObject.optInt("legIntStatus") > -1;
            boolean showSdkListLink = jsonObject.optBoolean("showSDKListLink");
            String purposeId = jsonObject.optString("purposeId");
            String type = jsonObject.optString("type");
            boolean hasIllustrations = !JsonArrayUtils.isNullOrEmpty(jsonObject.optJSONArray("iabIllustrations"));

            // The arguments are positional and ordered differently from the locals above, so they
            // must keep matching the PurposeData constructor.
            return new com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeData(
                    isAlwaysActive, descriptionType, hasLegitimateInterestOptOut,
                    hasConsentOptOut, hasSubgroups, isIabPurpose, groupId, showSdkListLink,
                    purposeId, type, hasIllustrations
            );
    }
}
