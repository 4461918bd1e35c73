/*
 * A coroutine body that stores the value returned by the profiling object's DRM id accessor under
 * mediaDrmIdHash in a shared JSON builder. It finishes without suspending and returns the result
 * of put.
 */
package com.talreria.profiling;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MediaDrmIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JsonObjectBuilder store;

    public final TalreriaProfiling profiling;

    public MediaDrmIdCollector(final JsonObjectBuilder store, final TalreriaProfiling profiling,
            final Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.profiling = profiling;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new MediaDrmIdCollector(this.store, this.profiling, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation) o2;
        // Unlike in GsfIdHashCollector, the first argument is neither cast nor used here, so any
        // receiver is accepted.
        return new MediaDrmIdCollector(this.store, this.profiling, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the accessor is called, so no key is written
        // in that case.
        ResultKt.throwOnFailure(result);
        // The accessor runs on every start, so a repeated start replaces the earlier
        // mediaDrmIdHash entry.
        return JsonElementBuildersKt.put(this.store, "mediaDrmIdHash", TalreriaProfiling._access$getDrmId(this.profiling));
    }
}
