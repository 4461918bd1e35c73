/*
 * On failure, wraps the throwable in an IllegalStateException and passes it to ErrorReporter. d
 * returns its input unchanged and a does nothing.
 */
package unnamed;

public final class StoreDetailsErrorCallback implements lx4.a, pb5, FailureListener {
    @Override
    public double d(double value) {
        return value;
    }

    @Override
    public void a(ValueSupplier4 originalContext) {
    }

    @Override
    public void onFailure(Object obj) {
        Throwable error = (Throwable) obj;
        ErrorReporter.report(new IllegalStateException("Error loading store details", error));
    }
}
