/*
 * Converts a preference gender between its one-letter JSON code, the domain Gender model and a
 * display label: forValue and toValue serve Jackson, fromGender maps the domain value, and
 * toString returns the label.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.selsadex.data.domainmodel.Gender;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public enum AFPreferenceGender {
    MALE("M", "Male"),
    FEMALE("F", "Female"),
    NONE("N", "Rather not say");

    private static final Map<String, AFPreferenceGender> namesMap = new HashMap<String, AFPreferenceGender>() {{
        put("m", MALE);
        put("f", FEMALE);
        put("n", NONE);
    }};

    @JsonCreator
    public static AFPreferenceGender forValue(final String value) {
        // Map keys are lower case, so "M" and "m" both give MALE; unknown codes give null and a
        // null value throws.
        return namesMap.get(value.toLowerCase());
    }

    public static AFPreferenceGender fromGender(final Gender gender) {
        if (gender == Gender.MALE) {
            return MALE;
        } else if (gender == Gender.FEMALE) {
            return FEMALE;
        } else {
            return NONE;
        }
    }

    private final String preferenceKey;
    private final String displayName;

    AFPreferenceGender(final String preferenceKey, final String displayName) {
        this.preferenceKey = preferenceKey;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public String toString() {
        return displayName;
    }

    @JsonValue
    public String toValue() {
        for (Map.Entry<String, AFPreferenceGender> entry : namesMap.entrySet()) {
            // Writes the upper-case preferenceKey, so FEMALE serializes as "F" although its map
            // key is "f".
            if (entry.getValue() == this) return entry.getValue().preferenceKey;
        }
        return null;
    }
}
