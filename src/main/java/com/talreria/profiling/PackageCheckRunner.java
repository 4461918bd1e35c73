/*
 * Coroutine body that runs InstalledPackageCheck through ProfilingUtils.runAndLogIfTrue under the
 * label "checkPackageName" and returns that call's result. Each invoke goes through create, which
 * makes a fresh instance with the same captured markers and context.
 */
package com.talreria.profiling;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PackageCheckRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmulatorMarkers $packageNameData;
    public final Context $context;

    public PackageCheckRunner(EmulatorMarkers emulatorMarkers, Context context, Continuation continuation) {
        super(2, continuation);
        this.$packageNameData = emulatorMarkers;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageCheckRunner(this.$packageNameData, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PackageCheckRunner) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value it resumes with is a failure, it is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the body finishes in a single step.
        return ProfilingUtils.runAndLogIfTrue("checkPackageName", new InstalledPackageCheck(this.$context, this.$packageNameData));
    }
}
