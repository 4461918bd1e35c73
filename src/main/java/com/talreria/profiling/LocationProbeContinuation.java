/*
 * Holds the suspended state of LocationPropsProvider.collect between resumptions: the location
 * manager kept across a suspension, the resumed value and a state word.
 */
package com.talreria.profiling;

import android.location.LocationManager;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationProbeContinuation extends ContinuationImpl {
    public LocationManager locationManager;
    public Object result;
    public int state;
    public final LocationPropsProvider provider;

    public LocationProbeContinuation(LocationPropsProvider locationPropsProvider, Continuation continuation3) {
        super(continuation3);
        this.provider = locationPropsProvider;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before collect is re-entered with this same continuation and
        // a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.provider.collect(null, this);
    }
}
