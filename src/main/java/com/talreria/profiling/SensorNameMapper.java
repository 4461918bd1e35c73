/*
 * A single shared, stateless function that returns a Sensor's name, for use where sensors are
 * mapped or joined.
 */
package com.talreria.profiling;

import android.hardware.Sensor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SensorNameMapper extends Lambda implements Function1 {
    public static final SensorNameMapper INSTANCE = new SensorNameMapper();

    public SensorNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Sensor) obj).getName();
    }
}
