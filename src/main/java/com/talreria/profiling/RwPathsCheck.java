/*
 * A coroutine body that runs RootMountChecker, built around the MountReader given at construction,
 * through ProfilingUtils.runAndLogIfTrue with the label "checkForRWPaths", and returns that call's
 * result. invoke builds a fresh instance with the given continuation and ignores its first
 * argument. Nothing here suspends.
 */
package com.talreria.profiling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RwPathsCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MountReader detector;

    public RwPathsCheck(MountReader detector, Continuation completion) {
        super(2, completion);

        this.detector = detector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RwPathsCheck(this.detector, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return (new RwPathsCheck(this.detector, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before the check runs.
        ResultKt.throwOnFailure(result);

        MountReader detector = this.detector;
        return ProfilingUtils.runAndLogIfTrue("checkForRWPaths", new RootMountChecker(detector));
    }

}
