package com.talreria.profiling;

import unnamed.BinaryComposable;
import unnamed.Continuation2;
import unnamed.CoroutineLambda;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Coroutine body that runs the Magisk binary check on the given MountReader. It never suspends.
 */
public final class MagiskCheckCoroutine extends CoroutineLambda implements BinaryComposable {
    public final MountReader owner;

    public MagiskCheckCoroutine(MountReader mountReader, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = mountReader;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // Each call builds a fresh instance bound to the given continuation, so one instance's
        // state is never shared between runs.
        return new MagiskCheckCoroutine(this.owner, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MagiskCheckCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is thrown here before the check runs.
        ResultKt.throwOnFailure(obj);
        MountReader mountReader = this.owner;
        // Returns a Boolean. It is false when the check throws, and a true result is logged under
        // "checkForMagiskBinary".
        return ProfilingUtils.runAndLogIfTrue("checkForMagiskBinary", new MagiskBinaryCheck(mountReader));
    }
}
