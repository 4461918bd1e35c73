/*
 * Wraps a debug-property check as a two-argument suspend lambda bound to one MountReader. create
 * and invoke each build a fresh instance over the same owner. invokeSuspend rethrows any failure
 * it receives, then runs DebugPropertyCheck under the label "checkForDangerousProps" through
 * ProfilingUtils.runAndLogIfTrue and returns that value directly, never suspending.
 */
package com.talreria.profiling;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DangerousPropsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MountReader owner;

    public DangerousPropsCoroutine(MountReader owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DangerousPropsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new DangerousPropsCoroutine(this.owner, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return ProfilingUtils.runAndLogIfTrue("checkForDangerousProps", new DebugPropertyCheck(this.owner));
    }
}
