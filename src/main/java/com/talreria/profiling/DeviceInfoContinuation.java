/*
 * Holds the suspended state of DeviceStatsCollector.collect: three StringBuilders, a
 * JsonObjectBuilder, the last resume result and a label, all kept here so collect can continue
 * where it stopped.
 */
package com.talreria.profiling;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DeviceInfoContinuation extends ContinuationImpl {
    public StringBuilder firstBuilder;
    public StringBuilder secondBuilder;
    public StringBuilder thirdBuilder;
    public JsonObjectBuilder json;
    public Object result;
    public int labelState;
    public final DeviceStatsCollector owner;

    public DeviceInfoContinuation(DeviceStatsCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelState marks this as a resumed call; collect is then
        // re-entered with a null context and this continuation.
        this.labelState |= Integer.MIN_VALUE;
        try {
            return this.owner.collect(null, this);
        } catch (NoSuchAlgorithmException e) {
            // Kotlin's invokeSuspend declares no checked exception, so collect's is passed on unchecked.
            throw new IllegalStateException(e);
        }
    }
}
