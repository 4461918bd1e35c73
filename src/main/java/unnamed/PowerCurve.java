/*
 * Maps an input d to d raised to the power 1/exponent.
 */
package unnamed;

public final class PowerCurve implements DoubleFunction {
    public final double exponent;

    public PowerCurve(double d) {
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        // Negative inputs clamp to 0, so with exponent 2, apply(-4) is 0 and apply(9) is 3.
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, 1.0d / this.exponent);
    }
}
