package com.talreria.profiling;

import android.content.Context;

import unnamed.BinaryFunction;
import unnamed.ContinuationHandle;
import unnamed.CoroutineBlock;
import unnamed.Results;
import unnamed.UnitValue;

/**
 * Coroutine body that runs InstalledPackageCheck through runAndLogIfTrue under the label
 * "checkPackageName". create makes a new runner for each continuation, carrying over the same
 * markers and context.
 */
public final class PackageCheckRunner extends CoroutineBlock implements BinaryFunction {
    public final EmulatorMarkers $packageNameData;
    public final Context $context;

    public PackageCheckRunner(EmulatorMarkers emulatorMarkers, Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.$packageNameData = emulatorMarkers;
        this.$context = context;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PackageCheckRunner(this.$packageNameData, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PackageCheckRunner) create(obj, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so the check runs only after a successful
        // resume.
        Results.throwOnFailure(obj);
        return ProfilingUtils.runAndLogIfTrue("checkPackageName", new InstalledPackageCheck(this.$context, this.$packageNameData));
    }
}
