/*
 * Maps the Y/N email frequency flag to and from its JSON string for Jackson: forValue parses
 * case-insensitively through namesMap, and toValue writes back each constant's stored code.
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
public enum AFEmailOptionsFrequency {
    YES("Y"),
    NO("N");

    // Keys are lower case so that forValue can match case-insensitively
    private static final Map<String, AFEmailOptionsFrequency> namesMap = new HashMap<String, AFEmailOptionsFrequency>() {{
        put("Y".toLowerCase(), YES);
        put("N".toLowerCase(), NO);
    }};

    @JsonCreator
    public static AFEmailOptionsFrequency forValue(final String value) {
        // Lower-casing the input means "y" and "Y" both give YES; any other string yields null,
        // and a null value throws NullPointerException.
        return namesMap.get(value.toLowerCase());
    }

    private final String frequency;

    AFEmailOptionsFrequency(final String frequency) {
        this.frequency = frequency;
    }

    public String getFrequency() {
        return frequency;
    }

    @JsonValue
    public String toValue() {
        // Finds this constant's entry and returns its original-case code, so NO serializes as "N".
        for (Map.Entry<String, AFEmailOptionsFrequency> entry : namesMap.entrySet()) {
            if (entry.getValue() == this) return entry.getValue().frequency;
        }
        return null;
    }
}
