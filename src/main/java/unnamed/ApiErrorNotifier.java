/*
 * Reports one failed API call. It logs the IOException's localized message, then gives
 * ERROR_NETWORK with a null second argument to each of the two optional callbacks, first then
 * second. A null callback is skipped. The exception itself only reaches the log, never the
 * callbacks.
 */
package unnamed;

import java.io.IOException;

public final class ApiErrorNotifier implements Runnable {
    public final ErrorCallbacks callbacks;
    public final IOException error;
    public final ErrorCallbacks.FirstErrorCallback firstCallback;
    public final ErrorCallbacks.SecondErrorCallback secondCallback;

    public ApiErrorNotifier(ErrorCallbacks errorCallbacks, IOException iOException, ErrorCallbacks.FirstErrorCallback firstErrorCallback, ErrorCallbacks.SecondErrorCallback secondErrorCallback) {
        this.callbacks = errorCallbacks;
        this.error = iOException;
        this.firstCallback = firstErrorCallback;
        this.secondCallback = secondErrorCallback;
    }

    @Override
    public final void run() {
        // The error must be non-null here, because getLocalizedMessage is called on it without a
        // check.
        this.callbacks.logger.log("Error calling API | e = " + this.error.getLocalizedMessage(), null, null);
        ErrorCallbacks.FirstErrorCallback firstErrorCallback = this.firstCallback;
        // Every IOException maps to this one code, whatever its cause.
        ConversionRegistry.ErrorCode errorCode = ConversionRegistry.ErrorCode.ERROR_NETWORK;
        if (firstErrorCallback != null) {
            firstErrorCallback.onError(errorCode, null);
        }
        ErrorCallbacks.SecondErrorCallback secondErrorCallback = this.secondCallback;
        if (secondErrorCallback != null) {
            secondErrorCallback.onError(errorCode, null);
        }
    }
}
