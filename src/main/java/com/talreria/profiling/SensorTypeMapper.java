package com.talreria.profiling;

import android.hardware.Sensor;

import unnamed.LambdaBase;
import unnamed.UnaryFunction;

/**
 * Maps a Sensor to its integer type code, boxed so it can serve as a generic function result.
 */
public final class SensorTypeMapper extends LambdaBase implements UnaryFunction {
    public static final SensorTypeMapper INSTANCE = new SensorTypeMapper();

    public SensorTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Sensor) obj).getType());
    }
}
