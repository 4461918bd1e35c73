/*
 * Reads and writes onboarding progress as a numeric string holding the constant's ordinal, so the
 * declaration order of the constants is the wire format.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import timber.log.Timber;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public enum AFOnboarding {
    NOT_STARTED,
    INCOMPLETE,
    COMPLETE;

    @JsonCreator
    public static AFOnboarding forValue(final String value) {
        int intValue;
        try {
            // "2" gives COMPLETE; a non-numeric or null string is logged and treated as 0, and "5"
            // or "-1" fall outside the range and give NOT_STARTED.
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            Timber.e(e, "Invalid number for AFOnboarding %s", value);
            intValue = 0;
        }
        AFOnboarding[] values = values();
        return intValue >= 0 && intValue < values.length ? values[intValue] : NOT_STARTED;
    }

    @JsonValue
    public String toValue() {
        return String.valueOf(ordinal());
    }
}
