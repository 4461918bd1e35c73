/*
 * Coroutine body that writes one "isDebuggable" entry into a shared JSON object builder. The entry
 * is a boolean from DebuggerDetector when the config enables the check, and JSON null otherwise.
 * create and invoke follow the suspend-lambda contract: each launch gets a fresh instance with the
 * same captured values, and its single step runs at once.
 */
package com.talreria.profiling;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DebuggableCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JsonObjectBuilder collector;
    public final DebuggerDetector debugChecker;
    public final Context context;
    public final ProfilingConfig config;

    public DebuggableCheckCoroutine(ProfilingConfig profilingConfig, DebuggerDetector debuggerDetector, Context context, JsonObjectBuilder elementRegistry2, Continuation continuation2) {
        super(2, continuation2);
        this.config = profilingConfig;
        this.debugChecker = debuggerDetector;
        this.context = context;
        this.collector = elementRegistry2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DebuggableCheckCoroutine(this.config, this.debugChecker, this.context, this.collector, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DebuggableCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result. The body never suspends, so
        // this is its only entry.
        ResultKt.throwOnFailure(obj);
        // The key is written even when the check is disabled, holding JSON null.
        JsonElement jsonValue = JsonNull.INSTANCE;
        if (this.config.getShouldCheckDebuggable()) {
            jsonValue = JsonElementKt.JsonPrimitive(Boolean.valueOf(DebuggerDetector.isDebuggable(this.context)));
        }
        // Locking on the builder serializes this put with any other code that locks the same
        // builder. The previous value under the key becomes the coroutine's result.
        synchronized (this.collector) { return this.collector.put("isDebuggable", jsonValue); }
    }
}
