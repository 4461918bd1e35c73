/*
 * Returns a fixed order of -1 and offers a linear scaling helper.
 */
package unnamed;

public final class LinearMapper implements Interpolator2 {
    @Override // unnamed.Interpolator2
    public Object getOrder(ValueHolder valueHolder) {
        return -1;
    }

    /**
     * For example, (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }
}
