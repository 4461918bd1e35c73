/*
 * A single shared, stateless function that returns a Sensor's type as a boxed Integer, for use
 * where sensors are mapped or joined.
 */
package com.talreria.profiling;

import android.hardware.Sensor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SensorTypeMapper extends Lambda implements Function1 {
    public static final SensorTypeMapper INSTANCE = new SensorTypeMapper();

    public SensorTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Sensor) obj).getType());
    }
}
