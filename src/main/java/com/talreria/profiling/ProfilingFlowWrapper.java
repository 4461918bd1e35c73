/*
 * Flow decorator: collecting it collects the source flow through a SignedPayloadFlow that wraps
 * the downstream collector together with the signer, context, tag and config. Nothing runs until
 * collect is called, and each collection builds a new wrapper.
 */
package com.talreria.profiling;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ProfilingFlowWrapper implements Flow {
    public final Context appContext;
    public final ProfilingConfig config;
    public final Flow source;
    public final AssociationCryptoSigner store;
    public final String tag;

    public ProfilingFlowWrapper(Flow flow2, AssociationCryptoSigner associationCryptoKt, Context context, String str, ProfilingConfig profilingConfig) {
        this.source = flow2;
        this.store = associationCryptoKt;
        this.appContext = context;
        this.tag = str;
        this.config = profilingConfig;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect = this.source.collect(new SignedPayloadFlow(flowCollector, this.store, this.appContext, this.tag, this.config), continuation2);
        // Passes the suspension marker through so the caller suspends. Otherwise completion is
        // reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
