/*
 * Maps a double by evaluating TransferCurves.curve at that value.
 */
package unnamed;

public final class DoubleMapper implements DoubleOperator {
    @Override
    public final double apply(double value) {
        float[] coefficients = TransferCurves.coefficients;
        return TransferCurves.evaluate(TransferCurves.curve, value);
    }
}
