/*
 * Returns true when a file named "su" or one named "busybox" is found on the searched paths. Each
 * name is checked through runAndLogIfTrue with the label "checkForBinary".
 */
package com.talreria.profiling;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuBusyboxBinaryCheck extends Lambda implements Function0 {
    public final MountReader environment;

    public SuBusyboxBinaryCheck(MountReader shellEnvironment) {
        super(0);
        this.environment = shellEnvironment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MountReader environment = this.environment;
        boolean runAndLogIfTrue = ProfilingUtils.runAndLogIfTrue("checkForBinary", new BinaryFileChecker(environment, "su"));
        MountReader environment2 = this.environment;
        // Both calls are made before the non-short-circuit | combines them, so both checks always
        // run and each may log, even when "su" was already found.
        return Boolean.valueOf(ProfilingUtils.runAndLogIfTrue("checkForBinary", new BinaryFileChecker(environment2, "busybox")) | runAndLogIfTrue);
    }
}
