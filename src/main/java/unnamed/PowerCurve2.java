/*
 * Maps progress to progress raised to a fixed exponent, treating negative input as 0; for exponent
 * 2, 0.5 gives 0.25.
 */
package unnamed;

public final class PowerCurve2 implements TransferCurve {
    public final double exponent;

    public PowerCurve2(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public double apply(double progress) {
        if (progress < 0) {
            progress = 0;
        }

        double curveProgress = Math.pow(progress, exponent);

        return curveProgress;
    }
}
