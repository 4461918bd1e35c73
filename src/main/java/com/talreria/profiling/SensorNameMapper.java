package com.talreria.profiling;

import android.hardware.Sensor;

import unnamed.LambdaBase;
import unnamed.UnaryFunction;

/**
 * Maps a Sensor to its name string for use over sensor lists.
 */
public final class SensorNameMapper extends LambdaBase implements UnaryFunction {
    public static final SensorNameMapper INSTANCE = new SensorNameMapper();

    public SensorNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Sensor) obj).getName();
    }
}
