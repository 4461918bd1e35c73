/*
 * Base for keyframe oscillators. addPoint stores points, each a time plus three float values, into
 * arrays that must already be allocated. computeCurve sorts the points by time, drops repeated
 * times and builds a CurveInterpolator over them with times scaled by 0.01. evaluateWave maps a
 * phase to a shape chosen by waveform, and splineCurve is assigned only in computeCurve.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class WaveOscillator {
    public CurveInterpolator splineCurve;
    public int waveform;
    public int[] timePoints;
    public float[][] pointValues;
    public int pointCount;
    public String type;
    public float[] tempValues;
    public boolean wrap;
    public long lastTime;
    public float offset;

    /**
     * Shapes by waveform: 1 is the sign of f; 2 is one minus |f|; 3 and 4 are rising and falling
     * ramps from (2f+1) modulo 2; 5 is cosine; 6 is one minus a squared folded triangle; anything
     * else is sine. For f=0.25, case 3 gives 1.5 % 2 - 1 = 0.5. Case 6 gives 1 - |1 - 2| = 0, so
     * the result is 1 - 0 = 1.
     */
    public final float evaluateWave(float f) {
        switch (this.waveform) {
            case 1:
                return Math.signum(f * 6.2831855f);
            case 2:
                return 1.0f - Math.abs(f);
            case 3:
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((f * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(f * 6.2831855f);
            case 6:
                float fAbs = 1.0f - Math.abs(((f * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (fAbs * fAbs);
            default:
                return (float) Math.sin(f * 6.2831855f);
        }
    }

    /**
     * There is no bounds check: timePoints and pointValues must already have room at pointCount,
     * and each row must hold at least three floats.
     */
    public void addPoint(float value0, float value1, float value2, int time, int shape) {
        int[] times = this.timePoints;
        int index = this.pointCount;
        times[index] = time;
        float[] values = this.pointValues[index];
        values[0] = value0;
        values[1] = value1;
        values[2] = value2;
        // waveform only grows, so the largest shape code passed so far wins.
        this.waveform = Math.max(this.waveform, shape);
        this.pointCount++;
    }

    public void computeCurve(int curveType) {
        float[][] values = this.pointValues;
        int[] times = this.timePoints;
        int count = this.pointCount;
        if (count == 0) {
            System.err.println("Error no points added to " + this.type);
            return;
        }
        // iterative quicksort of the points by time, using an explicit stack of (hi, lo) pairs
        int[] stack = new int[times.length + 10];
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (true) {
            if (top <= 0) {
                break;
            }
            int loSlot = top + (-1);
            int lo = stack[loSlot];
            int hi = stack[top - 2];
            // stack[top-2] holds hi and stack[top-1] holds lo. Partitioning around times[hi]
            // replaces that pair with (store-1, lo) and pushes (hi, store+1), moving each value
            // row along with its time.
            if (lo < hi) {
                int pivot = times[hi];
                int scan = lo;
                int store = scan;
                while (scan < hi) {
                    if (times[scan] <= pivot) {
                        int tmp = times[store];
                        times[store] = times[scan];
                        times[scan] = tmp;
                        float[] tmpValues = values[store];
                        values[store] = values[scan];
                        values[scan] = tmpValues;
                        store++;
                    }
                    scan++;
                }
                int tmp = times[store];
                times[store] = times[hi];
                times[hi] = tmp;
                float[] tmpValues = values[store];
                values[store] = values[hi];
                values[hi] = tmpValues;
                stack[top - 2] = store - 1;
                stack[loSlot] = lo;
                int next = top + 1;
                stack[top] = hi;
                stack[next] = store + 1;
                top = next + 1;
            } else {
                top -= 2;
            }
        }
        // Counts distinct times in the sorted array, so times 0, 50, 50, 100 give 3 knots. For
        // each time only the first row in sorted order is kept.
        int distinct = 1;
        for (int k = 1; k < count; k++) {
            if (times[k] != times[k - 1]) {
                distinct++;
            }
        }
        int size = distinct != 0 ? distinct : 1;
        double[] positions = new double[size];
        double[][] curveValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, size, 3);
        int out = 0;
        for (int k = 0; k < this.pointCount; k++) {
            if (k <= 0 || times[k] != times[k - 1]) {
                // Times are scaled by 0.01, so time 50 becomes position 0.5.
                positions[out] = times[k] * 0.01d;
                double[] target = curveValues[out];
                float[] source = values[k];
                target[0] = source[0];
                target[1] = source[1];
                target[2] = source[2];
                out++;
            }
        }
        this.splineCurve = CurveInterpolator.create(curveType, positions, curveValues);
    }

    @Override
    public final String toString() {
        String str = this.type;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            StringBuilder sbBuildPair = DependencyModule.buildPair(str, "[");
            sbBuildPair.append(this.timePoints[i]);
            sbBuildPair.append(" , ");
            sbBuildPair.append(decimalFormat.format(this.pointValues[i][0]));
            sbBuildPair.append("] ");
            str = sbBuildPair.toString();
        }
        return str;
    }
}
