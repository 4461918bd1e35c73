package com.talreria.profiling;

import java.security.NoSuchAlgorithmException;

import unnamed.Continuation3;
import unnamed.ElementRegistry2;

/**
 * Keeps the state of DeviceStatsCollector.collect across suspension points.
 */
public final class DeviceInfoContinuation extends Continuation3 {
    public StringBuilder firstBuilder;
    public StringBuilder secondBuilder;
    public StringBuilder thirdBuilder;
    public ElementRegistry2 json;
    public Object result;
    public int labelState;
    public final DeviceStatsCollector owner;

    public DeviceInfoContinuation(DeviceStatsCollector owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NoSuchAlgorithmException {
        this.result = result;
        // The sign bit of labelState marks a resume, so collect is re-entered with a null context
        // and this same continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
