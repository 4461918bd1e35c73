/*
 * A coroutine body that passes TestKeysCheck2.INSTANCE to ProfilingUtils.runAndLogIfTrue with the
 * label "detectTestKeys" and returns that call's result. invoke builds a fresh instance with the
 * given continuation and ignores its first argument. Nothing here suspends.
 */
package com.talreria.profiling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TestKeysCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MountReader detector;

    public TestKeysCheck(MountReader detector, Continuation completion) {
        super(2, completion);

        this.detector = detector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TestKeysCheck(this.detector, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return (new TestKeysCheck(this.detector, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before the check runs.
        ResultKt.throwOnFailure(result);
        return ProfilingUtils.runAndLogIfTrue("detectTestKeys", TestKeysCheck2.INSTANCE);
    }

}
