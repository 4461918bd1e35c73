/*
 * Exception type whose three constructors pass a message, a cause, or both on to BaseException.
 */
package unnamed;

public final class SdkException extends BaseException {
    public SdkException(String str) {
        super(str);
    }

    public SdkException(String str, Throwable th) {
        super(str, th);
    }

    public SdkException(Throwable th) {
        super(th);
    }
}
