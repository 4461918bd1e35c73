package com.selsadex.android.sdk.model.wcs.myaccount.user;

import unnamed.Creator;
import unnamed.Include;
import unnamed.Logger;
import unnamed.PropertyOptions;
import unnamed.Serializer;

@Include(Include.Inclusion.NON_NULL)
@PropertyOptions(ignoreUnknown = true)
public enum AFOnboarding {
    NOT_STARTED,
    INCOMPLETE,
    COMPLETE;

    @Creator
    public static AFOnboarding forValue(final String value) {
        int intValue;
        try {
            // The wire value is the ordinal, "0" to "2". Non-numbers are logged and, like
            // out-of-range numbers, give NOT_STARTED.
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            Logger.instance.e(e, "Invalid number for AFOnboarding %s", value);
            intValue = 0;
        }
        AFOnboarding[] values = values();
        return intValue >= 0 && intValue < values.length ? values[intValue] : NOT_STARTED;
    }

    @Serializer
    public String toValue() {
        // Depends on the declaration order, so reordering the constants changes the serialized
        // values.
        return String.valueOf(ordinal());
    }
}
