/*
 * Turns rotation-vector sensor events into a roll angle and a 4x4 rotation matrix for callbacks.
 * Each event builds a rotation matrix, remaps its axes for the display rotation, and remaps it
 * again to read the roll from the orientation angles. The matrix is then rotated 90 degrees about
 * X and multiplied by a correction matrix taken from the first event. All arrays are reused, so
 * callbacks get the same array each time, and the next event overwrites it.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {

    /**
     * onSensorChanged calls only the first two entries, so the array must hold at least two.
     */
    public final OrientationCallback[] callbacks;

    public final Display display;
    /**
     * Stays false until the first event, which fixes the correction matrix for all later events.
     */
    public boolean correctionApplied;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] correctionMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public interface OrientationCallback {
        void onOrientationChanged(float roll, float[] matrix);
    }

    public RotationVectorListener(Display display, OrientationCallback... orientationCallbackArr) {
        this.display = display;
        this.callbacks = orientationCallbackArr;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] rotation = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotation, sensorEvent.values);
        // Only rotations 0 to 3 are handled; any other value throws IllegalStateException.
        int displayRotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        if (displayRotation != 0) {
            // Remap the axes so the matrix matches the current display rotation
            int axisX = 129;
            int axisY;
            if (displayRotation != 1) {
                axisY = 130;
                if (displayRotation != 2) {
                    if (displayRotation != 3) {
                        throw new IllegalStateException();
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied out first and then remapped back into rotation.
            System.arraycopy(rotation, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
        }
        // Remaps to (X, -Z), which is SensorManager's axis value 131, into the scratch array; the
        // result is used only to read the orientation angles.
        SensorManager.remapCoordinateSystem(rotation, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        // Index 2 of getOrientation's output is the roll, in radians.
        float roll = angles[2];
        Matrix.rotateM(rotation, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.correctionApplied) {
            // The matrix from the first event, already rotated 90 degrees, is passed to
            // setOrientationMatrix to build the correction applied to every later event.
            RotationMatrixHelper.setOrientationMatrix(this.correctionMatrix, rotation);
            this.correctionApplied = true;
        }
        // multiplyMM's result must not overlap its inputs, so the matrix is copied to the scratch
        // array before multiplying back into rotation.
        System.arraycopy(rotation, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(rotation, 0, remapped, 0, this.correctionMatrix, 0);
        for (int i = 0; i < 2; i++) {
            this.callbacks[i].onOrientationChanged(roll, rotation);
        }
    }
}
