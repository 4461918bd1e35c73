/*
 * Decides whether the app runs in an emulator by chaining checks with ||, each passed through
 * ProfilingUtils.runAndLogIfTrue with a label. Evaluation stops at the first check that returns
 * true, so the order sets both which label is reported and which later checks never run.
 */
package com.talreria.profiling;

import android.content.Context;

import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmulatorChecker extends Lambda implements Function0 {
    public final EmulatorMarkers detector;
    public final Context context;
    public static final java.util.List<String> phoneNumbers = java.util.Arrays.asList("15555215554", "15555215556", "15555215558", "15555215560", "15555215562", "15555215564", "15555215566", "15555215568", "15555215570", "15555215572", "15555215574", "15555215576", "15555215578", "15555215580", "15555215582", "15555215584");

    public EmulatorChecker(Context context, EmulatorMarkers detector) {
        super(0);
        this.detector = detector;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        EmulatorMarkers emulatorMarkers = this.detector;
        Context context = this.context;
        // The context reaches only TelephonyFeatureCheck; the file, driver and IP checks use
        // EmulatorMarkers target lists or singletons.
        Intrinsics.checkNotNullParameter("context", context);
        boolean z;
        // Order is telephony, marker files from TARGETS_1 to TARGETS_3, QEmu drivers, TARGETS_4,
        // IP, then TARGETS_5; for example a true telephony check means no file is ever probed.
        if (ProfilingUtils.runAndLogIfTrue("checkTelephony", new TelephonyFeatureCheck(context, emulatorMarkers)) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FileExistsCheck(EmulatorMarkers.TARGETS_1)) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FileExistsCheck(EmulatorMarkers.TARGETS_2)) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FileExistsCheck(EmulatorMarkers.TARGETS_3)) || ProfilingUtils.runAndLogIfTrue("checkQEmuDrivers", EmulatorFileCheck.INSTANCE) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FileExistsCheck(EmulatorMarkers.TARGETS_4)) || ProfilingUtils.runAndLogIfTrue("checkIp", NetcfgVpnCheck.INSTANCE) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FileExistsCheck(EmulatorMarkers.TARGETS_5))) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
