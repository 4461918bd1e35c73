/*
 * Wraps a root-binary check as a two-argument suspend lambda bound to one MountReader. create and
 * invoke both build a fresh instance over the same owner. invokeSuspend rethrows any failure
 * handed in, then runs SuBusyboxBinaryCheck under the label "checkBinaries" through
 * ProfilingUtils.runAndLogIfTrue and returns that value directly, never suspending.
 */
package com.talreria.profiling;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BinaryCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MountReader owner;

    public BinaryCheckCoroutine(MountReader owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BinaryCheckCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new BinaryCheckCoroutine(this.owner, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ProfilingUtils.runAndLogIfTrue("checkBinaries", new SuBusyboxBinaryCheck(this.owner));
    }
}
