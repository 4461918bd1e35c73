/*
 * Checked exception for when Google Play Services cannot be used, keeping the numeric error code.
 */
package unnamed;

public final class GooglePlayServicesUnavailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesUnavailableException(int errorCode) {
        super("Google Play Services not available");
        this.errorCode = errorCode;
    }
}
