/*
 * A Flow that forwards collection to upstream and hands each value to a ResultEmitter that wraps
 * the downstream collector.
 */
package com.talreria.profiling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Collects {@link #upstream} through a {@link ResultEmitter} wrapping the given collector.
 */
public final class UpstreamFlowMapper implements Flow {
    public final Flow upstream;

    public UpstreamFlowMapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect2 = upstream.collect(new ResultEmitter(collector), continuation);
        // The suspension marker is passed back so the caller suspends. Any other return value is
        // replaced by Unit.
        return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
    }
}
