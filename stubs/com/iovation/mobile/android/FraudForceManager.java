// Stand-in for the iovation FraudForce device-profiling SDK's manager: it collects no device profile, so the blackbox is empty.
package com.iovation.mobile.android;

import android.content.Context;

public final class FraudForceManager {
    public static final FraudForceManager INSTANCE = new FraudForceManager();

    public void initialize(FraudForceConfiguration configuration, Context context) {
    }

    public void refresh(Context context) {
    }

    public String getBlackbox(Context context) {
        return "";
    }
}
