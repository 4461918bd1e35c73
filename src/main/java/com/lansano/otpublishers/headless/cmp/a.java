/*
 * Persists CMP preference-center and vendor JSON in one SharedPreferences chosen at construction,
 * and derives group consent and legitimate-interest status maps plus the SDK consent object from
 * the preference-center payload. a(String) and b(String) each store their raw input first, then
 * parse it and write the derived values under further OT_CMP_ keys. The status maps that a(String)
 * writes are the ones the constructor parses on a later construction.
 */
package com.lansano.otpublishers.headless.cmp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lansano.otpublishers.headless.Internal.Helper.h;
import com.lansano.otpublishers.headless.Internal.Helper.l;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.g;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves the CMP preference-center and vendor JSON into the CMP shared preferences
 * and derives the consent, legitimate-interest and SDK maps from the preference-center data.
 */
public final class a {
    public final SharedPreferences a;

    public a(Context ctx) throws JSONException {
        JSONObject consentStatus = new JSONObject();
        JSONObject legIntStatus = new JSONObject();
        String prefsName = "com.lansano.otpublishers.headless.preference" + "CMP_Prefs";
        SharedPreferences base = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // When l.a(ctx) is true, the base preferences are wrapped in a g built with the stored
        // OT_ACTIVE_PROFILE_ID; otherwise the base file is used directly.
        SharedPreferences prefsForCMPDataRead = l.a(ctx)
                ? new g(ctx, base, base.getString("OT_ACTIVE_PROFILE_ID", ""))
                : base;
        this.a = prefsForCMPDataRead;

        // The stored maps are parsed here, so malformed JSON fails construction.
        String existingConsentStatusJson = a.getString("OT_CMP_CONSENT_STATUS_MAP", null);
        String existingLegIntStatusJson = a.getString("OT_CMP_LI_STATUS_MAP", null);
        if (existingConsentStatusJson != null && existingConsentStatusJson.length() != 0) {
            consentStatus = new JSONObject(existingConsentStatusJson);
        }
        if (existingLegIntStatusJson != null && existingLegIntStatusJson.length() != 0) {
            legIntStatus = new JSONObject(existingLegIntStatusJson);
        }
    }

    public final void a(String json) throws JSONException {
        // The raw payload is stored before any parsing, even when null, so a later parse failure
        // leaves this key updated while the derived keys keep their earlier values. An empty
        // string passes the null check and makes the JSONObject constructor throw.
        a.edit().putString("OT_CMP_PC_DATA", json).apply();
        if (json == null) {
            return;
        }
        JSONObject root = new JSONObject(json);
        JSONObject storageKeys = root.getJSONObject("storageKeys");
        JSONArray groups = root.getJSONObject("pcUIData")
                .getJSONObject("purposeTree").getJSONArray("purposes");

        JSONObject tmpConsentStatusMap = new JSONObject();
        JSONObject tmpLegIntStatusMap = new JSONObject();

        // Only top-level purposes and their direct children are read, and each needs groupId,
        // consentStatus and children or a getter throws. A repeated groupId overwrites the earlier
        // entry. Example: [{groupId C1, consentStatus 1, children [{groupId C2, consentStatus 0,
        // legIntStatus 1}]}] gives the consent map {C1:1, C2:0} and the legitimate-interest map
        // {C2:1}.
        for (int i = 0, n = groups.length(); i < n; i++) {
            JSONObject jsonObject = groups.getJSONObject(i);
            tmpConsentStatusMap.put(jsonObject.getString("groupId"), jsonObject.getInt("consentStatus"));
            if (jsonObject.has("legIntStatus")) {
                tmpLegIntStatusMap.put(jsonObject.getString("groupId"), jsonObject.getInt("legIntStatus"));
            }

            JSONArray subgroups = jsonObject.getJSONArray("children");
            if (subgroups.length() > 0) {
                for (int j = 0, n2 = subgroups.length(); j < n2; j++) {
                    JSONObject subgrpObj = subgroups.getJSONObject(j);
                    tmpConsentStatusMap.put(subgrpObj.getString("groupId"), subgrpObj.getInt("consentStatus"));
                    if (subgrpObj.has("legIntStatus")) {
                        tmpLegIntStatusMap.put(subgrpObj.getString("groupId"), subgrpObj.getInt("legIntStatus"));
                    }
                }
            }
        }
        // All derived values go through this one editor, applied only at the end. If
        // OT_SdkConsents is missing from storageKeys, the exception comes before apply, and none
        // of the groups, maps or SDK ids are written.
        SharedPreferences.Editor editor = a.edit();
        editor.putString("OT_CMP_PC_GROUPS", groups.toString());

        editor.putString("OT_CMP_CONSENT_STATUS_MAP", tmpConsentStatusMap.toString());
        OTLogger.c("OTCMP", Log.DEBUG, "saved consent map with status: " + tmpConsentStatusMap);
        editor.putString("OT_CMP_LI_STATUS_MAP", tmpLegIntStatusMap.toString());
        OTLogger.c("OTCMP", Log.DEBUG, "save leg int map with status: " + tmpLegIntStatusMap);

        // SDK consents of the current template, taken from the storage keys.
        JSONObject sdkConsents = storageKeys.getJSONObject("OT_SdkConsents");
        editor.putString("OT_CMP_SDK_IDS", sdkConsents.toString());
        OTLogger.c("OTCMP", Log.DEBUG, "saveCurrentTemplateSdksWithStatus: " + sdkConsents);

        editor.apply();
    }

    public final void b(String json) throws JSONException {
        a.edit().putString("OT_CMP_VENDOR_DATA", json).apply();
        if (json == null || json.length() == 0) {
            return;
        }
        JSONObject root = new JSONObject(json);
        // Vendor payloads without iab2V2Vendors are kept only as raw text, and no vendor list is
        // passed on.
        if (!root.has("iab2V2Vendors")) {
            return;
        }

        JSONObject iab2V2Vendors = root.getJSONObject("iab2V2Vendors");
        JSONObject vendors = iab2V2Vendors.getJSONObject("vendors");
        OTLogger.c("OTCMP", Log.DEBUG, "parseVendorData: " + vendors);
        // The vendors object goes to h.a with a fresh editor and the OT_CMP_ACTIVE_VL key; this
        // method does not apply that editor itself.
        h.a(vendors, a.edit(), "OT_CMP_ACTIVE_VL");
    }
}
