package com.talreria.profiling;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons;
import unnamed.Flow2;
import unnamed.FlowCollector;
import unnamed.Unit;

/**
 * Collects {@link #upstream} through a {@link ResultEmitter} wrapping the given collector.
 */
public final class UpstreamFlowMapper implements Flow2 {
    public final Flow2 upstream;

    public UpstreamFlowMapper(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        // Any value other than COROUTINE_SUSPENDED means upstream has finished, so Unit is
        // returned. The marker itself must be passed through so the caller suspends too.
        Object collect2 = upstream.collect(new ResultEmitter(collector), continuation);
        return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
    }
}
