package unnamed;

import android.opengl.Matrix;

public final class RotationMatrixHelper {
    public boolean dirty;
    public final float[] modelMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final TimedRingBuffer<float[]> matrixQueue = new TimedRingBuffer<>();

    // Builds a rotation about the y axis from the x and z parts of the source's third column.
    public static void setOrientationMatrix(float[] out, float[] rotation) {
        Matrix.setIdentityM(out, 0);
        // Example: rotation[10]=3 and rotation[8]=4 give length 5, so out[0]=out[10]=0.6,
        // out[2]=0.8, out[8]=-0.8. If both are zero, the entries become NaN.
        float length = (float) Math.sqrt((rotation[10] * rotation[10]) + (rotation[8] * rotation[8]));
        float f = rotation[10] / length;
        out[0] = f;
        float f2 = rotation[8];
        out[2] = f2 / length;
        out[8] = (-f2) / length;
        out[10] = f;
    }
}
