/*
 * Checked exception that wraps either a cause or a plain message.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(Throwable th) {
        super(th);
    }

    public AppException(String str) {
        super(str);
    }
}
