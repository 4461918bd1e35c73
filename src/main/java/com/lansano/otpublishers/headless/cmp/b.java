/*
 * Turns sections of CMP UI JSON into text, button, back-button and policy-link property holders.
 * Each color is resolved by passing the mode stored at construction, together with the light and
 * dark color strings, to l.a, and alignment strings go through the UI helper l.f. Methods that
 * read with getString throw JSONException when a required key is missing. parseLinkProperty and
 * the back-button voice-over text use optString instead and fall back to empty strings.
 */
package com.lansano.otpublishers.headless.cmp;

import android.content.Context;
import android.view.View;

import com.lansano.otpublishers.headless.UI.UIProperty.e;
import com.lansano.otpublishers.headless.UI.UIProperty.f;
import com.lansano.otpublishers.headless.UI.UIProperty.l;
import com.lansano.otpublishers.headless.UI.UIProperty.o;
import com.lansano.otpublishers.headless.UI.UIProperty.q;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses CMP UI JSON sections into UI property holders, choosing colors by the mode passed in.
 */
public final class b {
    /**
     * Theme mode passed as the first argument to each l.a color lookup.
     */
    public final int a;

    public b(Context context, int themeMode) {
        this.a = themeMode;
    }

    public final e parseAlwaysActiveProperty(JSONObject purposeCategoryTemplate) throws JSONException {
        // Requires an alwaysActiveLabel object with text, color, colorDark and fontSize; any
        // missing key throws.
        JSONObject global = purposeCategoryTemplate.getJSONObject("alwaysActiveLabel");
        e property = new e();
        property.d = "true";
        property.e = global.getString("text");
        property.c = l.a(a, global.getString("color"), global.getString("colorDark"));
        property.a.b = global.getString("fontSize");
        return property;
    }

    public final f parseButtonProperty(JSONObject sourceCategoryJSON, String key) throws JSONException {
        f buttonProperty = new f();
        // When the key is absent, a new f with only its constructor defaults is returned.
        if (sourceCategoryJSON.has(key)) {
            JSONObject global = sourceCategoryJSON.getJSONObject(key);
            buttonProperty.l = 0;
            buttonProperty.h = "true";

            if (global.has("positionBeforePurpose")) {
                buttonProperty.n = global.getInt("positionBeforePurpose");
            }
            // A nonzero positionAfterPurpose overrides positionBeforePurpose and is offset by 10.
            // With before 2 and after 3, n becomes 13; with after 0, n stays 2. With neither key,
            // n keeps its default.
            if (global.has("positionAfterPurpose")) {
                int positionAfterPurpose = global.getInt("positionAfterPurpose");
                if (positionAfterPurpose != 0) {
                    buttonProperty.n = positionAfterPurpose + 10;
                }
            }
            buttonProperty.g = global.getString("text");

            buttonProperty.b = l.a(a, global.getString("color"), global.getString("colorDark"));
            buttonProperty.c = l.a(a, global.getString("textColor"), global.getString("textColorDark"));
            buttonProperty.f = global.getString("borderRadius");
            buttonProperty.a.b = global.getString("fontSize");
        }
        return buttonProperty;
    }

    public final void populateTextProperty(e p, JSONObject obj) throws JSONException {
        p.c = l.a(a, obj.getString("textColor"), obj.getString("textColorDark"));
        // optBoolean turns a missing show key into "false". Unlike parseSummaryTextProperty, this
        // fills an existing holder and sets no text.
        p.d = String.valueOf(obj.optBoolean("show"));
        p.b = com.lansano.otpublishers.headless.UI.Helper.l.f(obj.getString("textAlign"));
        p.a.b = obj.getString("fontSize");
    }

    public final e parseSummaryTextProperty(JSONObject sourceCategoryJSON, String key) throws JSONException {
        e textProperty = new e();
        boolean hasKey = sourceCategoryJSON.has(key);
        // d records whether the key was present as "true" or "false", so an absent section still
        // yields a holder marked "false".
        textProperty.d = String.valueOf(hasKey);
        if (hasKey) {
            JSONObject global = sourceCategoryJSON.getJSONObject(key);
            // 0 equals View.VISIBLE, the counterpart of the View.GONE that parseLinkProperty puts
            // in the same field.
            textProperty.f = 0;
            textProperty.e = global.getString("text");
            textProperty.a.b = global.getString("fontSize");
            textProperty.c = l.a(a, global.getString("textColor"), global.getString("textColorDark"));
            textProperty.b = com.lansano.otpublishers.headless.UI.Helper.l.f(global.getString("textAlign"));
        }
        return textProperty;
    }

    public final o parseBackButton(JSONObject sourceCategoryJSON) throws JSONException {
        o backButtonProperty = new o();
        backButtonProperty.a = l.a(a, sourceCategoryJSON.getString("color"), sourceCategoryJSON.getString("colorDark"));
        // optString leaves the voice-over text empty when backBtnVoiceOverText is missing, while
        // both colors are required.
        backButtonProperty.b = sourceCategoryJSON.optString("backBtnVoiceOverText");
        return backButtonProperty;
    }

    public final q parseLinkProperty(JSONObject json) throws JSONException {
        q policyLinkProperty = new q();
        // Only getJSONObject can throw here, when policyLink is not an object; every field inside
        // is read with optString, so missing ones become empty strings.
        if (json.has("policyLink")) {
            JSONObject policyLinkJson = json.getJSONObject("policyLink");
            policyLinkProperty.c = "true";
            policyLinkProperty.b = policyLinkJson.optString("url");
            policyLinkProperty.d = policyLinkJson.optString("linkVoiceOverText");
            e textProperty = new e();
            textProperty.e = policyLinkJson.optString("text");
            textProperty.c = l.a(a, policyLinkJson.optString("textColor"), policyLinkJson.optString("textColorDark"));
            textProperty.b = com.lansano.otpublishers.headless.UI.Helper.l.f(policyLinkJson.optString("textAlign"));
            textProperty.a.b = policyLinkJson.optString("fontSize");
            policyLinkProperty.a = textProperty;
        } else {
            // Without policyLink, c keeps its default and the existing text holder is hidden with
            // View.GONE. With it, a is replaced by a new e whose f keeps its default.
            policyLinkProperty.a.f = View.GONE;
        }
        return policyLinkProperty;
    }

    public final e parseTextProperty(JSONObject globalSection) throws JSONException {
        e textProperty = new e();
        // Applies the same styling as populateTextProperty, but to a new holder and without show
        // or text.
        textProperty.c = l.a(a, globalSection.getString("textColor"), globalSection.getString("textColorDark"));
        textProperty.b = com.lansano.otpublishers.headless.UI.Helper.l.f(globalSection.getString("textAlign"));
        textProperty.a.b = globalSection.getString("fontSize");
        return textProperty;
    }
}
