// Stand-in for the consent SDK's OTPublishersHeadlessSDK. Consent lives in the CMP SharedPreferences;
// the purposes, texts and UI data come from res/raw/ot_cmp_data.json and are stored through the cmp
// package's store (com.lansano.otpublishers.headless.cmp.a); the preference center is the cmp package's
// PreferenceCenterFragment. Choices made in the UI stay pending until saveConsent.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Internal.Helper.MultiProfileHelper;
import com.lansano.otpublishers.headless.Internal.Helper.SharedPrefsHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.ActiveProfilePreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;
import java.util.UUID;

public class OTPublishersHeadlessSDK {
    private final Context context;
    private JSONObject updated = new JSONObject();

    public OTPublishersHeadlessSDK(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        if (!prefs().contains("OT_CMP_PC_DATA")) {
            try (InputStream in = this.context.getResources().openRawResource(com.selsadex.selsadex.R.raw.ot_cmp_data)) {
                String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                Object store = Class.forName("com.lansano.otpublishers.headless.cmp.a").getConstructor(Context.class).newInstance(this.context);
                store.getClass().getMethod("a", String.class).invoke(store, json);
            } catch (Exception e) {
                OTLogger.log("OTSDK", 6, "Could not store consent data: " + e);
            }
        }
    }

    private SharedPreferences prefs() {
        SharedPreferences base = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceCMP_Prefs", Context.MODE_PRIVATE);
        return MultiProfileHelper.isMultiProfileEnabled(context)
                ? new ActiveProfilePreferences(context, base, base.getString("OT_ACTIVE_PROFILE_ID", "")) : base;
    }

    private JSONObject saved() {
        try {
            return new JSONObject(prefs().getString("OT_CMP_CONSENT_STATUS_MAP", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** No geolocation service here: the consent location is unknown. */
    public com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel getLastUserConsentedLocation() {
        return null;
    }

    public void addEventListener(OTEventListener listener) {
        com.lansano.otpublishers.headless.Internal.Event.a.listener = listener;
    }

    public void updatePurposeConsent(String groupId, boolean consent) {
        try {
            updated.put(groupId, consent ? 1 : 0);
        } catch (JSONException e) {
            OTLogger.log("OTSDK", 6, "updatePurposeConsent: " + e.getMessage());
        }
    }

    public int getPurposeConsentLocal(String groupId) {
        return updated.has(groupId) ? updated.optInt(groupId) : saved().optInt(groupId, -1);
    }

    public void resetUpdatedConsent() {
        updated = new JSONObject();
    }

    public void saveConsent(String interactionType) {
        JSONObject map = saved();
        boolean all = interactionType.endsWith("Allow All");
        boolean none = interactionType.endsWith("Reject All");
        try {
            JSONArray groups = new JSONArray(prefs().getString("OT_CMP_PC_GROUPS", "[]"));
            for (int i = 0; i < groups.length() && (all || none); i++) {
                JSONObject g = groups.getJSONObject(i);
                JSONArray children = g.optJSONArray("children");
                for (int j = -1; j < (children == null ? 0 : children.length()); j++) {
                    JSONObject group = j < 0 ? g : children.getJSONObject(j);
                    boolean alwaysActive = group.optInt("consentToggleStatus") == 2;
                    map.put(group.getString("groupId"), all || alwaysActive ? 1 : 0);
                }
            }
            if (!all && !none) {
                for (java.util.Iterator<String> it = updated.keys(); it.hasNext(); ) {
                    String id = it.next();
                    map.put(id, updated.getInt(id));
                }
            }
        } catch (JSONException e) {
            OTLogger.log("OTSDK", 6, "saveConsent: " + e.getMessage());
            return;
        }
        prefs().edit().putString("OT_CMP_CONSENT_STATUS_MAP", map.toString()).apply();
        SharedPrefsHelper.getDefaultPreferences(context).edit()
                .putString("OTT_LAST_GIVEN_CONSENT", String.valueOf(System.currentTimeMillis())).apply();
        updated = new JSONObject();
    }

    public String getCurrentActiveProfile() {
        SharedPreferences user = SharedPrefsHelper.getDefaultPreferences(context);
        String id = user.getString("OT_ACTIVE_PROFILE_ID", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            user.edit().putString("OT_ACTIVE_PROFILE_ID", id).apply();
        }
        return id;
    }

    /** Shows the SDK's consent UI; the stand-in has one: the preference center. */
    /** The consent data ships with the app (res/raw), so start-up succeeds once it is stored. */
    public void startSDK(String domainUrl, String domainId, String languageCode, com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams params, OTCallback callback) {
        // Nothing is downloaded and params is never read: domainId and languageCode only go into
        // the response message. The consent SDK's real startSDK fetches its data for them from
        // domainUrl.
        if (prefs().contains("OT_CMP_PC_DATA")) {
            callback.onSuccess(new com.lansano.otpublishers.headless.Public.Response.OTResponse("OneTrust", 200, "Data loaded for " + domainId + " (" + languageCode + ")"));
        } else {
            callback.onFailure(new com.lansano.otpublishers.headless.Public.Response.OTResponse("OneTrust", 500, "No consent data for " + domainId));
        }
    }

    public static void enableOTSDKLog(int logLevel) {
        OTLogger.minLevel = logLevel;
    }

    /**
     * uiType is ignored, so every call here opens the preference center. The SDK's real setupUI
     * shows its banner when one is due.
     */
    public void setupUI(FragmentActivity activity, int uiType) {
        showPreferenceCenterUI(activity);
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        try {
            Object pc = Class.forName("com.lansano.otpublishers.headless.cmp.ui.fragments.PreferenceCenterFragment").getConstructor().newInstance();
            pc.getClass().getMethod("setSdk", OTPublishersHeadlessSDK.class).invoke(pc, this);
            ((DialogFragment) pc).show(activity.getSupportFragmentManager(), "OT_PConCreateDialog");
        } catch (ReflectiveOperationException e) {
            OTLogger.log("OTSDK", 6, "Preference center not available: " + e);
        }
    }
}
