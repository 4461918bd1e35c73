/*
 * Runs a chain of telephony checks and returns whether any of them reports true. It returns false
 * at once when READ_PHONE_STATE is not granted, or when the telephony feature probe reports false.
 * Otherwise it runs the phone number, device ID, subscriber ID and operator name checks in that
 * order. It stops with true at the first one that reports true, so later checks never run. Each
 * check runs through runAndLogIfTrue with its own label.
 */
package com.talreria.profiling;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelephonyFeatureCheck extends Lambda implements Function0 {
    public final Context context;

    public TelephonyFeatureCheck(Context context2, EmulatorMarkers markers) {
        super(0);
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        if (!ProfilingUtils.hasPermission(this.context, "android.permission.READ_PHONE_STATE")) return z;
        Context context = this.context;
        Intrinsics.checkNotNullParameter("context", context);
        // When this probe reports false, none of the four checks below run and the result is
        // false.
        if (!ProfilingUtils.runAndLogIfTrue("isSupportTelePhony", new TelephonyFeatureProbe(context))) return z;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter("context", context2);
        if (!ProfilingUtils.runAndLogIfTrue("checkPhoneNumber", new PhoneNumberEmulatorCheck(context2))) {
            Context context3 = this.context;
            Intrinsics.checkNotNullParameter("context", context3);
            if (!ProfilingUtils.runAndLogIfTrue("checkDeviceId", new EmulatorDeviceIdCheck(context3))) {
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter("context", context4);
                if (!ProfilingUtils.runAndLogIfTrue("checkImsi", new SubscriberIdMatcher(context4))) {
                    Context context5 = this.context;
                    Intrinsics.checkNotNullParameter("context", context5);
                    if (ProfilingUtils.runAndLogIfTrue("checkOperatorNameAndroid", new EmulatorCheck(context5))) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }
}
