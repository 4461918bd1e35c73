/*
 * A no-argument callback that reports whether the package manager lists the
 * android.hardware.telephony feature.
 */
package com.talreria.profiling;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TelephonyFeatureProbe extends Lambda implements Function0 {
    public final Context $this_hasSystemFeature;

    public TelephonyFeatureProbe(Context $this_hasSystemFeature) {
        super(0);
        this.$this_hasSystemFeature = $this_hasSystemFeature;
    }

    @Override
    public final Object invoke() {
        // The result is returned boxed as a Boolean rather than Unit, so callers must cast it.
        return Boolean.valueOf($this_hasSystemFeature.getPackageManager().hasSystemFeature("android.hardware.telephony"));
    }
}
