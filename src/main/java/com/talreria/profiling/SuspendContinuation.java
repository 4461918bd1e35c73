/*
 * Holds the locals and state of a suspended ProfilingGate.collect call across suspension points.
 * On resume, invokeSuspend stores the result, sets the sign bit of stateBits, and re-enters
 * collect with this continuation. It passes null for collect's other arguments.
 */
package com.talreria.profiling;

import android.location.Location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation state for the suspending [ProfilingGate] collect call.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Mutex flow;
    public Location location;
    public Object receiver;
    public Object result;
    public int stateBits;
    public final ProfilingGate outer;

    public SuspendContinuation(ProfilingGate p1, Continuation p2) {
        super(p2);
        this.outer = p1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.outer.collect(null, null, this);
    }
}
