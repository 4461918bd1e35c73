/*
 * Samples one hardware sensor into JSON. run registers this collector as a listener on the given
 * handler, counts it in a static counter capped at 120, and merges a description of the sensor and
 * a short type tag into sensorData. onSensorChanged appends throttled x, y, z samples with
 * timestamps to values. stopAndGetData unregisters, lowers the counter, stores the samples under
 * "p" and returns sensorData. run has to come first for the result to carry the description and
 * any samples.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorDataCollector extends SafeRunnable implements SensorEventListener {
    /**
     * Collectors currently registered across all instances; run registers only while this is below
     * 120, and stop lowers it but never below zero.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * Receives sensorData on every stop call; callers get sensorData itself, not this array.
     */
    public JSONArray dataArray = new JSONArray();
    public final Handler insideRunnable;
    public JSONObject sensorData = new JSONObject();
    public final Sensor sensorObject;
    public final int sensorType;
    public final SensorManager sensorsManager;
    /**
     * Time of the last stored sample in epoch milliseconds; starting at 0 means the first event
     * always passes the time check.
     */
    public long lastSampleTime = 0;
    public JSONArray values = new JSONArray();

    public SensorDataCollector(Context context, SensorHandler handler, int sensorType) {
        this.insideRunnable = handler;
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorsManager = sensorManager;
        this.sensorType = sensorType;
        // getDefaultSensor returns null when the device has no sensor of this type, and run and
        // stopAndGetData both check for that.
        this.sensorObject = sensorManager.getDefaultSensor(sensorType);
    }

    public final JSONObject stopAndGetData() {
        // With no sensor nothing was registered, so an empty object is returned.
        if (this.sensorObject == null) {
            return new JSONObject();
        }
        this.sensorsManager.unregisterListener(this, this.sensorObject);
        AtomicInteger atomicInteger = activeCount;
        if (atomicInteger != null && atomicInteger.get() > 0) {
            atomicInteger.getAndDecrement();
        }
        try {
            this.sensorData.put("p", this.values);
            this.dataArray.put(this.sensorData);
        } catch (JSONException e) {
            ErrorReporter.report(SensorDataCollector.class, e);
        }
        return this.sensorData;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        long currentTimeMillis = System.currentTimeMillis();
        // A sample is kept only if more than 25 ms have passed since the last one and fewer than
        // 150 are stored; other events are dropped.
        if (currentTimeMillis - this.lastSampleTime > 25 && this.values.length() < 150) {
            JSONArray sample = new JSONArray();
            // Each sample is [x, y, z as strings, time in ms], so the event must carry at least
            // three values.
            sample.put(String.valueOf((double) sensorEvent.values[0]));
            sample.put(String.valueOf((double) sensorEvent.values[1]));
            sample.put(String.valueOf((double) sensorEvent.values[2]));
            sample.put(currentTimeMillis);
            this.values.put(sample);
            this.lastSampleTime = currentTimeMillis;
        }
    }

    @Override
    public final void run() {
        Handler handler = this.insideRunnable;
        if (handler != null) {
            SensorManager sensorManager = this.sensorsManager;
            Sensor sensor = this.sensorObject;
            if (sensor != null) {
                try {
                    AtomicInteger counter = activeCount;
                    // Once 120 collectors are active, run registers nothing and adds no
                    // description.
                    if (counter != null && counter.get() < 120) {
                        // The sampling period is 50000 microseconds (50 ms), and callbacks arrive
                        // on the given handler's thread.
                        sensorManager.registerListener(this, sensor, 50000, handler);
                        counter.getAndIncrement();
                        JSONObject sensorInfo = SensorInfo.describe(sensor);
                        JSONObject jSONObject = this.sensorData;
                        Iterator<String> keys = sensorInfo.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            // Keys already in sensorData are kept, so the description never
                            // overwrites values that are already there.
                            if (!jSONObject.has(next)) {
                                try {
                                    jSONObject.put(next, sensorInfo.opt(next));
                                } catch (JSONException e) {
                                    ErrorReporter.report(SensorInfo.class, e);
                                }
                            }
                        }
                        this.sensorData = jSONObject;
                        int type = this.sensorType;
                        // Types 1, 4 and 2 are Android's accelerometer, gyroscope and magnetic
                        // field constants; other types get no "t" tag.
                        if (type == 1) {
                            this.sensorData.put("t", "ac");
                        }
                        if (type == 4) {
                            this.sensorData.put("t", "gy");
                        }
                        if (type == 2) {
                            this.sensorData.put("t", "mg");
                        }
                    }
                } catch (JSONException e) {
                    // JSON errors are reported and swallowed; a registration and count made before
                    // the failure stay in place.
                    ErrorReporter.report(SensorDataCollector.class, e);
                }
            }
        }
    }
}
