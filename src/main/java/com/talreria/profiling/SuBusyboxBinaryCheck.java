package com.talreria.profiling;

import unnamed.Lambda;
import unnamed.Thunk;

public final class SuBusyboxBinaryCheck extends Lambda implements Thunk {
    public final ShellEnvironment environment;

    public SuBusyboxBinaryCheck(ShellEnvironment shellEnvironment) {
        super(0);
        this.environment = shellEnvironment;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        ShellEnvironment environment = this.environment;
        boolean runAndLogIfTrue = ProfilingUtils.runAndLogIfTrue("checkForBinary", new BinaryFileChecker(environment, "su"));
        ShellEnvironment environment2 = this.environment;
        // Uses non-short-circuit "|" so both checks run and log even when "su" is found.
        return Boolean.valueOf(ProfilingUtils.runAndLogIfTrue("checkForBinary", new BinaryFileChecker(environment2, "busybox")) | runAndLogIfTrue);
    }
}
