package com.talreria.profiling;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils2;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonNull;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Collects aggregate hashes over the device's sensor inventory.
 */
public final class SensorProbe extends SystemServiceProvider {

    /**
     * Returns the system service name "sensor".
     */
    @Override
    public final String getServiceName() {
        return Context.SENSOR_SERVICE;
    }

    /**
     * Hashes the names and vendors of all sensors in sorted order: one hash
     * over non-dynamic sensors (API 24+), one over every sensor. No props are
     * returned.
     *
     * @param context The application context, unused but required by the abstract signature.
     * @param service The SensorManager retrieved from the system service.
     * @return A [ProfilingResult] with the two sensor hashes.
     */
    @Override
    public final ProfilingResult createProps(Context context, Object service) throws NoSuchAlgorithmException {
        SensorManager manager = (SensorManager) service;
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();

        try {
            List<Sensor> sensorList = manager.getSensorList(Sensor.TYPE_ALL);
            Intrinsics.checkNotNullExpressionValue("manager\n                \u2026nsorList(Sensor.TYPE_ALL)", sensorList);
            // Sorting by two keys makes both hashes independent of the order in which the platform
            // returns sensors.
            Function1[] selectors = {SensorTypeMapper.INSTANCE, SensorNameMapper.INSTANCE};
            for (Iterator iterator = CollectionUtils2.sortedWith(sensorList, ComparisonsKt.compareBy(selectors)).iterator(); iterator.hasNext();) {
                Sensor sensor = (Sensor) iterator.next();
                // The first builder gets only non-dynamic sensors, and only on API 24+. The second
                // builder gets every sensor.
                ProfilingUtils.runIfSdkAtLeast(24, new SensorNameCollector(sensor, builder));
                builder1.append(sensor.getName());
                builder1.append(sensor.getVendor());
            }
        } catch (Throwable th) {
            // A throw mid-loop keeps whatever was appended so far, and both hashes are still
            // computed.
            ResultKt.createFailure(th);
        }

        // No props are returned. The two hashes fill the second and third slots.
        return new ProfilingResult(JsonNull.INSTANCE, ProfilingUtils.sha256Base64Builder(builder),
                ProfilingUtils.sha256Base64Builder(builder1), null, 8);
    }
}
