/*
 * Deferred action that appends a sensor's name and then its vendor to a shared builder, but only
 * when the sensor is not dynamic. SensorProbe runs it through runIfSdkAtLeast(24, ...), which
 * matches the API level of isDynamicSensor.
 */
package com.talreria.profiling;

import android.hardware.Sensor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SensorNameCollector extends Lambda implements Function0 {
    public final Sensor sensor;
    public final StringBuilder builder;

    public SensorNameCollector(Sensor sensor, StringBuilder stringBuilder) {
        super(0);
        this.sensor = sensor;
        this.builder = stringBuilder;
    }

    @Override
    public final Object invoke() {
        if (!this.sensor.isDynamicSensor()) {
            this.builder.append(this.sensor.getName()).append(this.sensor.getVendor());
        }
        return Unit.INSTANCE;
    }
}
