/*
 * One callback object with two roles, picked by constructor. Built from a function, c reports a
 * failure to it as false. Built from a TransferCurve, d passes the curve and the value to
 * ColorSpecs.a.
 */
package unnamed;

public final class ProxyCallback implements FailureListener, DoubleOperator {
    public final Object delegate;

    public ProxyCallback(Function1 onResult) {
        this.delegate = (Lambda)onResult;
    }

    @Override
    public void c(Exception e) {
        // Reports the failure to the callback as a false result
        ((Function1) (Lambda) this.delegate).invoke(Boolean.FALSE);
    }

    @Override
    public double d(double value) {
        TransferCurve curve = (TransferCurve) delegate;
        float[] table = ColorSpecs.a;
        return ColorSpecs.a(curve, value);
    }

    public ProxyCallback(TransferCurve curve) {
        this.delegate = curve;
    }
}
