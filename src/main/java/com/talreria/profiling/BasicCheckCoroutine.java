package com.talreria.profiling;

import unnamed.BinaryComposable;
import unnamed.Continuation2;
import unnamed.CoroutineLambda;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Coroutine body that runs the basic emulator check. It never suspends.
 */
public final class BasicCheckCoroutine extends CoroutineLambda implements BinaryComposable {
    public final EmulatorMarkers owner;

    public BasicCheckCoroutine(EmulatorMarkers emulatorMarkers, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = emulatorMarkers;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // A fresh instance per call keeps each run's continuation separate.
        return new BasicCheckCoroutine(this.owner, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BasicCheckCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns false if EmulatorDetector throws. A true result is logged as "checkBasic".
        return ProfilingUtils.runAndLogIfTrue("checkBasic", EmulatorDetector.INSTANCE);
    }
}
