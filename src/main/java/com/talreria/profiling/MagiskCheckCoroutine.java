/*
 * Coroutine body that runs MagiskBinaryCheck against the given MountReader and returns its
 * Boolean, logging "checkForMagiskBinary" when it is true. It has no suspension point, so invoke
 * runs the check on the calling thread and returns the result directly. create and invoke bind a
 * fresh copy to each new continuation.
 */
package com.talreria.profiling;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MagiskCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MountReader owner;

    public MagiskCheckCoroutine(MountReader mountReader, Continuation continuation2) {
        super(2, continuation2);
        this.owner = mountReader;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        return new MagiskCheckCoroutine(this.owner, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MagiskCheckCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failure is rethrown here before the check runs. An Exception inside the
        // check itself becomes false.
        ResultKt.throwOnFailure(obj);
        MountReader mountReader = this.owner;
        return ProfilingUtils.runAndLogIfTrue("checkForMagiskBinary", new MagiskBinaryCheck(mountReader));
    }
}
