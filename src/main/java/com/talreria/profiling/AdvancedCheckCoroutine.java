package com.talreria.profiling;

import android.content.Context;

import unnamed.BinaryComposable;
import unnamed.Continuation2;
import unnamed.CoroutineLambda;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.Intrinsics;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Coroutine body that runs the advanced emulator check with the given context and markers. It
 * never suspends.
 */
public final class AdvancedCheckCoroutine extends CoroutineLambda implements BinaryComposable {
    public final EmulatorMarkers owner;
    public final Context context;

    public AdvancedCheckCoroutine(EmulatorMarkers emulatorMarkers, Context context2, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = emulatorMarkers;
        this.context = context2;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // A fresh instance per call keeps each run's continuation separate.
        return new AdvancedCheckCoroutine(this.owner, this.context, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdvancedCheckCoroutine(this.owner, this.context, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is thrown before any check
        // runs.
        ResultKt.throwOnFailure(obj);
        EmulatorMarkers emulatorMarkers = this.owner;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter("context", context2);
        // Returns false when EmulatorChecker throws. A true result is logged as "checkAdvanced".
        return ProfilingUtils.runAndLogIfTrue("checkAdvanced", new EmulatorChecker(context2, emulatorMarkers));
    }
}
