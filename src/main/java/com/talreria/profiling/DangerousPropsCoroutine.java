package com.talreria.profiling;

import unnamed.BinaryComposable;
import unnamed.Continuation2;
import unnamed.CoroutineLambda;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Coroutine body that runs the checkForDangerousProps check for a MountReader. Both create and
 * invoke build a fresh instance.
 */
public final class DangerousPropsCoroutine extends CoroutineLambda implements BinaryComposable {
    public final MountReader owner;

    public DangerousPropsCoroutine(MountReader owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DangerousPropsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new DangerousPropsCoroutine(this.owner, (Continuation2) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value. The body never suspends and returns the check result
        // directly.
        ResultKt.throwOnFailure($result);
        return ProfilingUtils.runAndLogIfTrue("checkForDangerousProps", new DangerousPropsCheck(this.owner));
    }
}
