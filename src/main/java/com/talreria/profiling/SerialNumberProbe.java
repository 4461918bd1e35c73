/*
 * Deferred action that stores Build.getSerial() in the holder's value field when invoked. The
 * serial reaches the caller only through that shared holder, because invoke returns Unit.
 */
package com.talreria.profiling;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.Unit;

/**
 * Reads the device serial number into the caller-owned holder.
 */
public final class SerialNumberProbe extends Lambda implements Function0 {
    public final ResultHolder2 holder;

    public SerialNumberProbe(ResultHolder2 resultHolder2) {
        super(0);
        this.holder = resultHolder2;
    }

    @Override
    public final Object invoke() {
        this.holder.value = Build.getSerial();
        return Unit.INSTANCE;
    }
}
