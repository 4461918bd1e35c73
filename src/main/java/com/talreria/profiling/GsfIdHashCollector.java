/*
 * A coroutine body that stores the value returned by the profiling object's GSF id accessor in a
 * shared JSON builder under the key gsfIdHash. It never suspends: invokeSuspend rethrows any
 * failure passed in, then does the put and returns what put returns.
 */
package com.talreria.profiling;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.ResultKt;
import kotlin.Unit;

public final class GsfIdHashCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JsonObjectBuilder store;

    public final TalreriaProfiling profiling;

    public final Context context;

    public GsfIdHashCollector(final JsonObjectBuilder store, final TalreriaProfiling profiling,
            final Context context, final Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.profiling = profiling;
        this.context = context;
    }

    /**
     * Builds a new instance bound to the same builder, profiling object and context each time the
     * coroutine starts. The receiver argument is ignored.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new GsfIdHashCollector(this.store, this.profiling, this.context, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to CoroutineScope, so it must be a scope even though create
        // ignores it.
        return ((GsfIdHashCollector) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // This marker is never returned, because nothing in this body suspends.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The accessor runs on each start, so starting the coroutine twice overwrites the
        // gsfIdHash entry.
        return JsonElementBuildersKt.put(this.store, "gsfIdHash", TalreriaProfiling._access$getGsfId(this.profiling, this.context));
    }
}
