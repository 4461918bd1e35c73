package com.lansano.otpublishers.headless.cmp.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lansano.otpublishers.headless.Internal.Helper.l;
import com.lansano.otpublishers.headless.Internal.Preferences.g;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-group consent flags (a, b) and the stored consent and
 * legitimate-interest status maps (c, d) read from the CMP shared preferences.
 */
public final class a {
    public JSONObject a;
    public JSONObject b;
    public JSONObject c;
    public JSONObject d;

    /**
     * a and b always start empty. c and d stay empty when the stored string is missing or empty.
     */
    public a(Context ctx) {
        this.c = new JSONObject();
        this.d = new JSONObject();

        this.a = new JSONObject();
        this.b = new JSONObject();
        String prefsName = "com.lansano.otpublishers.headless.preference" + "CMP_Prefs";
        SharedPreferences base = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences prefsForCMPDataRead = l.a(ctx)
                ? new g(ctx, base, base.getString("OT_ACTIVE_PROFILE_ID", ""))
                : base;

        try {
            String existingConsentStatusJson = prefsForCMPDataRead.getString("OT_CMP_CONSENT_STATUS_MAP", "");
            if (existingConsentStatusJson != null && existingConsentStatusJson.length() != 0) {
                c = new JSONObject(existingConsentStatusJson);
            }
            String existingLegIntStatusJson = prefsForCMPDataRead.getString("OT_CMP_LI_STATUS_MAP", "");
            if (existingLegIntStatusJson != null && existingLegIntStatusJson.length() != 0) {
                d = new JSONObject(existingLegIntStatusJson);
            }
        } catch (JSONException e) {
            // rethrow never returns. Malformed stored JSON leaves the constructor as an undeclared
            // JSONException.
            throw rethrow(e);
        }
    }

    // 1 or 0 from the flags in a, else the stored status in c, else -1 when the group is not mapped
    public final int a(String groupId) throws JSONException {
        Log.d("OTCMP", "getConsentStatus111: " + a);
        // A flag in a wins over the stored status. Example: a {"C1":true} with c {"C1":0} returns
        // 1. A value that optBoolean does not read as true gives 0.
        if (a.has(groupId)) {
            return a.optBoolean(groupId) ? 1 : 0;
        }
        // getInt throws when the stored value is not a number.
        return c.has(groupId) ? c.getInt(groupId) : -1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
