/*
 * Abstract curve that maps a time to one or more values, with a factory that picks a subclass from
 * a type code and the data size. Type 0 gives MonotonicInterpolator, type 2 or a single sample
 * gives ConstantCurve, and any other type gives SplineInterpolator. ConstantCurve returns its one
 * row for every time and a zero derivative.
 */
package unnamed;

public abstract class CurveInterpolator {
    public static CurveInterpolator create(int type, double[] in_arr, double[][] in_curve) {
        // A lone time sample forces type 2, so one point becomes a flat curve whatever type was
        // asked for; in_arr and in_curve must be non-empty because index 0 is read.
        if (in_arr.length == 1) {
            type = 2;
        }
        if (type == 0) {
            return new MonotonicInterpolator(in_arr, in_curve);
        }
        if (type == 2) {
            double node = in_arr[0];
            double[] values = in_curve[0];
            ConstantCurve interp = new ConstantCurve();
            interp.time = node;
            interp.values = values;
            return interp;
        }
        // Every type other than 0 and 2 ends here; the arrays are assigned, not copied, so later
        // changes to them show in the curve.
        SplineInterpolator interp2 = new SplineInterpolator();
        // The width of in_curve[0] sizes the scratch buffer, so every row is assumed to have that
        // width.
        interp2.buffer = new double[in_curve[0].length];
        interp2.times = in_arr;
        interp2.values = in_curve;
        if (in_curve[0].length > 2) {
            double last = 0.0d;
            int i = 0;
            while (i < in_arr.length) {
                double y = in_curve[i][0];
                if (i > 0) {
                    Math.hypot(y - last, y - last);
                }
                i++;
                last = y;
            }
        }
        return interp2;
    }

    public abstract void derivativeInto(double d, double[] dArr);

    public abstract double interpolate(double d);

    public abstract void interpolateFloatsInto(double d, float[] fArr);

    public abstract void interpolateInto(double d, double[] dArr);
    public abstract double[] getSamplePoints();

    public static final class ConstantCurve extends CurveInterpolator {
        public double time;
        public double[] values;

        @Override
        public final double interpolate(double timePoint) {
            // Returns only the first component at any time; interpolateInto gives all of them.
            return this.values[0];
        }

        @Override
        public final void interpolateInto(double timePoint, double[] outValues) {
            // outValues must hold at least values.length slots, or arraycopy throws.
            double[] dArr = this.values;
            System.arraycopy(dArr, 0, outValues, 0, dArr.length);
        }

        @Override
        public final void interpolateFloatsInto(double timePoint, float[] outValues) {
            int i = 0;
            while (true) {
                double[] dArr = this.values;
                if (i < dArr.length) {
                    outValues[i] = (float) dArr[i];
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override
        public final void derivativeInto(double timePoint, double[] outDerivative) {
            for (int i = 0; i < this.values.length; i++) {
                // A constant curve has zero slope everywhere, so each component's derivative is 0
                // whatever timePoint is.
                outDerivative[i] = 0.0d;
            }
        }

        @Override
        public final double[] getSamplePoints() {
            // The single stored time is the curve's only sample point.
            return new double[]{this.time};
        }
    }
}
