package com.talreria.profiling;

import android.content.Context;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Thunk;

/**
 * Returns true if any of the emulator checks reports a hit.
 */
public final class EmulatorChecker extends Lambda implements Thunk {
    public final EmulatorMarkers detector;
    public final Context context;

    public EmulatorChecker(Context context, EmulatorMarkers detector) {
        super(0);
        this.detector = detector;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        EmulatorMarkers emulatorMarkers = this.detector;
        Context context = this.context;
        Intrinsics.checkNotNullParameter("context", context);
        boolean z;
        // Checks run in this order and stop at the first hit, so later checks are not run. The
        // order also decides which label is passed for a hit.
        if (ProfilingUtils.runAndLogIfTrue("checkTelephony", new TelephonyCheck(context, emulatorMarkers)) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FilesCheck(EmulatorMarkers.TARGETS_1)) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FilesCheck(EmulatorMarkers.TARGETS_2)) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FilesCheck(EmulatorMarkers.TARGETS_3)) || ProfilingUtils.runAndLogIfTrue("checkQEmuDrivers", QemuDriversCheck.INSTANCE) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FilesCheck(EmulatorMarkers.TARGETS_4)) || ProfilingUtils.runAndLogIfTrue("checkIp", IpCheck.INSTANCE) || ProfilingUtils.runAndLogIfTrue("checkFiles", new FilesCheck(EmulatorMarkers.TARGETS_5))) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
