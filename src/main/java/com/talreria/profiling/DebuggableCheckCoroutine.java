package com.talreria.profiling;

import android.content.Context;

import unnamed.BinaryComposable;
import unnamed.CoroutineLambda;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.Continuation2;
import unnamed.ElementRegistry2;
import unnamed.JsonNullObject;
import unnamed.JsonPrimitives;
import unnamed.JsonValue;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Writes "isDebuggable" into the shared registry inside a coroutine.
 */
public final class DebuggableCheckCoroutine extends CoroutineLambda implements BinaryComposable {
    public final ElementRegistry2 collector;
    public final DebuggerDetector debugChecker;
    public final Context context;
    public final ProfilingConfig config;

    public DebuggableCheckCoroutine(ProfilingConfig profilingConfig, DebuggerDetector debuggerDetector, Context context, ElementRegistry2 elementRegistry2, Continuation2 continuation2) {
        super(2, continuation2);
        this.config = profilingConfig;
        this.debugChecker = debuggerDetector;
        this.context = context;
        this.collector = elementRegistry2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DebuggableCheckCoroutine(this.config, this.debugChecker, this.context, this.collector, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so the same lambda can run more than once.
        return ((DebuggableCheckCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        JsonValue jsonValue = JsonNullObject.INSTANCE;
        // With the check turned off, the key is still written, as JSON null, so the payload always
        // has the same keys.
        if (this.config.getShouldCheckDebuggable()) {
            jsonValue = JsonPrimitives.of(Boolean.valueOf(DebuggerDetector.isDebuggable(this.context)));
        }
        // Never suspends. It returns whatever putElement returns.
        return this.collector.putElement("isDebuggable", jsonValue);
    }
}
