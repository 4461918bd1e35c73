// Stand-in for the consent SDK's UI-property provider: the app's overrides ("uxParams" of the stored
// consent data) and their merge over the parsed preference-center configuration.
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;

import org.json.JSONObject;

public class UiPropertyProvider {
    public final Properties uiProperties;
    public final Merger propertyMerger = new Merger();

    public UiPropertyProvider(Context context) {
        String data = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceCMP_Prefs", Context.MODE_PRIVATE)
                .getString("OT_CMP_PC_DATA", "");
        JSONObject ux = null;
        try {
            ux = new JSONObject(data).optJSONObject("uxParams");
        } catch (Exception ignored) {
        }
        uiProperties = new Properties(ux == null ? new JSONObject() : ux);
    }

    public static final class Properties {
        private final JSONObject ux;

        Properties(JSONObject ux) {
            this.ux = ux;
        }

        public PcDataConfig getPcDataConfig() {
            PcDataConfig c = new PcDataConfig();
            c.title = ux.optString("title");
            c.backgroundColor = ux.optString("backgroundColor");
            c.toggleActiveColor = ux.optString("toggleActiveColor");
            c.toggleInactiveColor = ux.optString("toggleInactiveColor");
            return c;
        }

        public q getLinkProperty() {
            q link = new q();
            link.showUnderline = ux.optBoolean("linkUnderline", true);
            return link;
        }
    }

    public static final class Merger {
        public PcDataConfig merge(PcDataConfig overrides, PcDataConfig parsed, q link) {
            parsed.title = pick(overrides.title, parsed.title);
            parsed.backgroundColor = pick(overrides.backgroundColor, parsed.backgroundColor);
            parsed.toggleActiveColor = pick(overrides.toggleActiveColor, parsed.toggleActiveColor);
            parsed.toggleInactiveColor = pick(overrides.toggleInactiveColor, parsed.toggleInactiveColor);
            parsed.policyLinkProperty.showUnderline = link.showUnderline;
            return parsed;
        }

        private static String pick(String override, String value) {
            return override == null || override.isEmpty() ? value : override;
        }
    }
}
