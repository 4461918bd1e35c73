/*
 * Converts email-preference keys between enum constants and their JSON strings: Jackson calls
 * forValue on read, which looks the string up case-insensitively in namesMap, and toValue on
 * write, which returns the constant's key in its original case.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public enum AFEmailOptionsKey {
    ANF("anf"),
    HCO("hol"),
    GILLY_HICKS("gh"),
    SOCIAL_TOURIST("st"),
    LOYALTY_EMAILS("loyaltyEmails");

    // Keys are lower case so that forValue can match case-insensitively
    private static final Map<String, AFEmailOptionsKey> namesMap = new HashMap<String, AFEmailOptionsKey>() {{
        put("anf".toLowerCase(), ANF);
        put("hol".toLowerCase(), HCO);
        put("gh".toLowerCase(), GILLY_HICKS);
        put("st".toLowerCase(), SOCIAL_TOURIST);
        // Stored as "loyaltyemails", so forValue accepts "loyaltyEmails" and "LOYALTYEMAILS"
        // alike.
        put("loyaltyEmails".toLowerCase(), LOYALTY_EMAILS);
    }};

    @JsonCreator
    public static AFEmailOptionsKey forValue(final String value) {
        // Unknown keys give null rather than an exception; the value must be non-null for
        // toLowerCase.
        return namesMap.get(value.toLowerCase());
    }

    private final String preferenceKey;

    AFEmailOptionsKey(final String preferenceKey) {
        this.preferenceKey = preferenceKey;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    @JsonValue
    public String toValue() {
        for (Map.Entry<String, AFEmailOptionsKey> entry : namesMap.entrySet()) {
            // Returns preferenceKey, not the map key, so LOYALTY_EMAILS writes "loyaltyEmails"
            // with its capital E.
            if (entry.getValue() == this) return entry.getValue().preferenceKey;
        }
        return null;
    }
}
