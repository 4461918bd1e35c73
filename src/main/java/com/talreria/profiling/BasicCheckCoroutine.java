/*
 * Coroutine body that runs the shared EmulatorDetector check and returns its Boolean, logging
 * "checkBasic" when it is true. It has no suspension point, so invoke finishes the work on the
 * calling thread and returns the result at once, with a fresh instance bound to each continuation.
 */
package com.talreria.profiling;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BasicCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmulatorMarkers owner;

    public BasicCheckCoroutine(EmulatorMarkers emulatorMarkers, Continuation continuation2) {
        super(2, continuation2);
        this.owner = emulatorMarkers;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        return new BasicCheckCoroutine(this.owner, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BasicCheckCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An Exception thrown by the detector becomes false instead of failing the coroutine.
        return ProfilingUtils.runAndLogIfTrue("checkBasic", EmulatorDetector.INSTANCE);
    }
}
