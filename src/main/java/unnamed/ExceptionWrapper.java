/*
 * Checked exception whose only state is another throwable passed as its cause, plus a static code
 * fixed at 0.
 */
package unnamed;

public final class ExceptionWrapper extends Exception {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public ExceptionWrapper(Throwable th) {
        super(th);
    }
}
