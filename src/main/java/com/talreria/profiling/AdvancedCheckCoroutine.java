/*
 * Coroutine body that runs the EmulatorChecker test for a context and EmulatorMarkers pair and
 * returns its Boolean, logging "checkAdvanced" when it is true. It has no suspension point, so
 * invoke returns the Boolean itself and never COROUTINE_SUSPENDED. create and invoke each build a
 * fresh instance bound to the new continuation and leave this one unchanged.
 */
package com.talreria.profiling;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AdvancedCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmulatorMarkers owner;
    public final Context context;

    public AdvancedCheckCoroutine(EmulatorMarkers emulatorMarkers, Context context2, Continuation continuation2) {
        super(2, continuation2);
        this.owner = emulatorMarkers;
        this.context = context2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        return new AdvancedCheckCoroutine(this.owner, this.context, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AdvancedCheckCoroutine(this.owner, this.context, continuation2);
    }

    /**
     * throwOnFailure rethrows when the coroutine is resumed with a failure, so the check runs only
     * on a normal start. An Exception inside EmulatorChecker is absorbed by runAndLogIfTrue and
     * reported as false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EmulatorMarkers emulatorMarkers = this.owner;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter("context", context2);
        return ProfilingUtils.runAndLogIfTrue("checkAdvanced", new EmulatorChecker(context2, emulatorMarkers));
    }
}
