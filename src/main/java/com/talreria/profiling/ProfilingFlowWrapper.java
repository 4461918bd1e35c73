package com.talreria.profiling;

import android.content.Context;

import unnamed.CoroutineSingletons;
import unnamed.Continuation2;
import unnamed.Flow2;
import unnamed.FlowCollector;
import unnamed.Unit;

/**
 * Wraps a source flow so each value passes through a SignedPayloadFlow before it reaches the
 * downstream collector.
 */
public final class ProfilingFlowWrapper implements Flow2 {
    public final Context appContext;
    public final ProfilingConfig config;
    public final Flow2 source;
    public final AssociationCryptoKt store;
    public final String tag;

    public ProfilingFlowWrapper(Flow2 flow2, AssociationCryptoKt associationCryptoKt, Context context, String str, ProfilingConfig profilingConfig) {
        this.source = flow2;
        this.store = associationCryptoKt;
        this.appContext = context;
        this.tag = str;
        this.config = profilingConfig;
    }

    @Override // unnamed.Flow2
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        Object collect = this.source.collect(new SignedPayloadFlow(flowCollector, this.store, this.appContext, this.tag, this.config), continuation2);
        // Passes the suspended marker up so the caller suspends. Otherwise the result is Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
