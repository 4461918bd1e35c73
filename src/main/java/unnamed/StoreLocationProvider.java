/*
 * Holds one delegate whose type depends on the constructor. The no-argument constructor wraps an
 * event tracker used by buildLocation, while the float constructor wraps a vector animation
 * delegate used by the duration, velocity and value methods. Each method casts the delegate to the
 * type it needs, so callers must use only the methods that match how the instance was built, or
 * the cast fails.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class StoreLocationProvider implements ExpandableContent {

    public final Object delegate;

    public StoreLocationProvider() {
        this.delegate = new CordialEventTracker();
    }

    @Override
    public boolean isDismissable() {
        ((VectorAnimationDelegate) this.delegate).getClass();
        return false;
    }

    @Override
    public long durationOf(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return ((VectorAnimationDelegate) this.delegate).durationOf(floatVector, floatVector2, floatVector3);
    }

    @Override
    public FloatVector endVelocityOf(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return ((VectorAnimationDelegate) this.delegate).endVelocityOf(floatVector, floatVector2, floatVector3);
    }

    @Override
    public FloatVector valueAt(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return ((VectorAnimationDelegate) this.delegate).valueAt(j, floatVector, floatVector2, floatVector3);
    }

    @Override
    public FloatVector velocityAt(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return ((VectorAnimationDelegate) this.delegate).velocityAt(j, floatVector, floatVector2, floatVector3);
    }

    public TrackedEvent buildLocation(Map map, String str, String str2) {
        CordialEventTracker cordialEventTracker = (CordialEventTracker) this.delegate;
        String deviceId = cordialEventTracker.getDeviceId();
        String primaryKey = cordialEventTracker.getPrimaryKey();
        String timestamp = DateFormats.timestamp(3, null);
        CordialPreferences preferences = cordialEventTracker.preferences;
        DeviceKey deviceKey = DeviceKey.WAS_LAUNCHED_BEFORE;
        // -1 marks a coordinate that is not stored
        float longitude = ((SharedPreferences) preferences.sharedPreferences).getFloat("LONGITUDE", -1.0f);
        // A real coordinate of exactly -1.0 cannot be told apart from the missing marker and is
        // also reported as null. A stored 12.5f becomes the Double 12.5.
        Double longitudeValue = longitude == -1.0f ? null : Double.valueOf(longitude);
        DeviceKey deviceKey2 = DeviceKey.WAS_LAUNCHED_BEFORE;
        float latitude = ((SharedPreferences) preferences.sharedPreferences).getFloat("LATITUDE", -1.0f);
        Double latitudeValue = latitude != -1.0f ? Double.valueOf(latitude) : null;
        // The two string arguments and the map go into the event unchanged, alongside the device
        // id, primary key, timestamp and coordinates.
        return new TrackedEvent(deviceId, primaryKey, timestamp, str, longitudeValue, latitudeValue, map, str2);
    }

    public StoreLocationProvider(float f, float f2, FloatVector floatVector) {
        int[] values = AnimationDefaults.values;
        // A non-null vector selects VectorFloatSpec, built from both floats and the vector. A null
        // vector falls back to SpringSpecProvider with the two floats alone.
        FloatSpec spec = floatVector != null ? new VectorFloatSpec(f, f2, floatVector) : new SpringSpecProvider(f, f2);
        this.delegate = new VectorAnimationDelegate<>(spec);
    }
}
