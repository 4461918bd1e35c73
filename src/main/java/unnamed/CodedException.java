/*
 * Checked exception that carries an integer error code and a millisecond timestamp alongside the
 * message and cause.
 */
package unnamed;

public class CodedException extends Exception {
    public final int errorCode;
    public final long timestampMillis;

    static {
        // These checks run once, when the class is first initialized.
        ErrorCodes.assertErrorCodes(0, 1, 2, 3, 4);
        ErrorCodeRange.check(5);
    }

    public CodedException(String message, Throwable throwable, int code, long timestampMs) {
        super(message, throwable);
        this.errorCode = code;
        this.timestampMillis = timestampMs;
    }
}
