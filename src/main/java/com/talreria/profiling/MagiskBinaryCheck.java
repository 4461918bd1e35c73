/*
 * Returns true when BinaryFileChecker finds a file named "magisk" in any searched directory. The
 * check runs through ProfilingUtils.runAndLogIfTrue under the label "checkForBinary".
 */
package com.talreria.profiling;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MagiskBinaryCheck extends Lambda implements Function0 {
    public final MountReader environment;

    public MagiskBinaryCheck(MountReader shellEnvironment) {
        super(0);
        this.environment = shellEnvironment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MountReader shellEnvironment = this.environment;
        return Boolean.valueOf(ProfilingUtils.runAndLogIfTrue("checkForBinary", new BinaryFileChecker(shellEnvironment, "magisk")));
    }
}
