/*
 * Maps a double through a piecewise curve that works on the input's magnitude and then gives the
 * result the input's sign.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class SrgbTransfer implements Mapper, TransferFunction {
    @Override
    public double transform(double value) {
        double magnitude;
        if (value < 0.0) {
            magnitude = -value;
        } else {
            magnitude = value;
        }
        double divisor;
        // Linear segment below the threshold, power curve above it; the sign is restored at the end
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        // Worked values: 0.001 gives 0.001 / 0.0774, about 0.0129. 1.0 gives (1 - 0.0521) / 0.9479
        // = 1.0, and -1.0 gives -1.0.
        return Math.copySign(magnitude / divisor, value);
    }

    @Override
    public Object apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        return null;
    }
}
