package com.talreria.profiling;

import unnamed.BinaryComposable;
import unnamed.Continuation2;
import unnamed.CoroutineLambda;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Coroutine body that runs the checkBinaries check for a MountReader. Both create and invoke build
 * a fresh instance.
 */
public final class BinaryCheckCoroutine extends CoroutineLambda implements BinaryComposable {
    public final MountReader owner;

    public BinaryCheckCoroutine(MountReader owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BinaryCheckCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new BinaryCheckCoroutine(this.owner, (Continuation2) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure. The body never suspends, so the check result
        // is returned directly.
        ResultKt.throwOnFailure(obj);
        return ProfilingUtils.runAndLogIfTrue("checkBinaries", new AdbEnabledCheck(this.owner));
    }
}
