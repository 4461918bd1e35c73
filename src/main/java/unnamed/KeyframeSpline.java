/*
 * Collects time and value keyframes in paired, growable arrays. build sorts the pairs by time,
 * drops repeated times, scales each time by 0.01 and creates a CurveInterpolator of the requested
 * type from the result. interpolate reads from that interpolator, so build must first succeed with
 * at least one keyframe; otherwise spline is null. toString prints the label followed by every
 * stored pair.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

/**
 * This class contains a spline which interpolates between keyframes
 */
abstract public class KeyframeSpline {

    // These variables represent the piecewise data points
    public int[] times;
    /**
     * values[i] always belongs to times[i]; every reorder and every resize moves both arrays
     * together.
     */
    public float[] values;
    /**
     * Number of keyframes stored; slots at index size and beyond hold no data.
     */
    public int size;
    public String label;
    public CurveInterpolator spline;

    /**
     * Both arrays start with room for 10 keyframes.
     */
    public KeyframeSpline() {
        times = new int[10];
        values = new float[10];
    }

    public final float interpolate(float t) {
        float newVal = (float) spline.interpolate(t);
        return newVal;
    }

    public void addKeyframe(int time, float value) {
        // Both arrays double together so their indices stay paired. For example, the eleventh add
        // finds length 10 < 11 and grows each array to 20 slots.
        if (times.length < size + 1) {
            times = Arrays.copyOf(times, times.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        times[size] = time;
        values[size] = value;
        size++;
    }

    public void build(int type) {
        // With no keyframes, build returns early and spline keeps its previous value, which is
        // null unless an earlier build set it.
        if (size == 0) {
            return;
        }

        // Iterative quicksort by time, keeping values aligned; the stack holds (high, low) pairs.
        int[] stack = new int[times.length + 10];
        int top = 0;
        stack[top++] = size - 1;
        stack[top++] = 0;
        while (top > 0) {
            int low = stack[--top];
            int high = stack[--top];
            // Lomuto partition around the last time in the range. Entries whose time is <= the
            // pivot move left, and the pivot then lands at store, its final sorted position.
            if (low < high) {
                int pivot = times[high];
                int store = low;
                for (int j = low; j < high; j++) {
                    if (times[j] <= pivot) {
                        int t = times[store];
                        times[store] = times[j];
                        times[j] = t;
                        float fT = values[store];
                        values[store] = values[j];
                        values[j] = fT;
                        store++;
                    }
                }
                int t = times[store];
                times[store] = times[high];
                times[high] = t;
                float fT = values[store];
                values[store] = values[high];
                values[high] = fT;
                // Pushes the left part and then the right part as high, low pairs. Empty or
                // single-entry ranges are popped later and dropped by the low < high test.
                stack[top++] = store - 1;
                stack[top++] = low;
                stack[top++] = high;
                stack[top++] = store + 1;
            }
        }

        // Counts the distinct times in the now sorted array. For example, times 0, 50, 50, 100
        // give a count of 3.
        int count = 1;
        for (int i = 1; i < size; i++) {
            if (times[i - 1] != times[i]) {
                count++;
            }
        }

        double points[] = new double[count];
        double vals[][] = new double[count][1];

        int k = 0;
        // For each run of equal times, only the first entry after sorting is kept. The quicksort
        // does not preserve input order, so which value survives a tie does not follow insertion
        // order.
        for (int i = 0; i < size; i++) {
            if (i > 0 && times[i] == times[i - 1]) {
                // Skip over duplicate time entries
                continue;
            }
            // Time 150 becomes 1.5 on the interpolator's axis, so the t passed to interpolate uses
            // that scaled axis.
            points[k] = times[i] * (1E-2);
            vals[k][0] = values[i];
            k++;
        }
        // Each value row has one column, so every point carries a single dimension.
        spline = CurveInterpolator.create(type, points, vals);
    }

    @Override
    public String toString() {
        String toString = label;
        // Values print with at most two decimals: for example, 1.234 prints as 1.23. A null label
        // prints as the text null.
        NumberFormat format = new DecimalFormat("##.##");
        for (int i = 0; i < size; i++) {
            toString += "[" + times[i] + " , " + format.format(values[i]) + "] ";
        }
        return toString;
    }
}
