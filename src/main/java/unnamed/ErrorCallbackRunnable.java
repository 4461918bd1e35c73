/*
 * Reports a server error, ConversionRegistry.ErrorCode.ERROR_SERVER with a null second argument,
 * to two optional callbacks.
 */
package unnamed;

public final class ErrorCallbackRunnable implements Runnable {
    public final ErrorCallbacks.FirstErrorCallback listener;
    public final ErrorCallbacks.SecondErrorCallback fallbackListener;

    public ErrorCallbackRunnable(ErrorCallbacks.FirstErrorCallback listener, ErrorCallbacks.SecondErrorCallback fallbackListener) {
        this.listener = listener;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public void run() {
        ErrorCallbacks.FirstErrorCallback listener = this.listener;
        ConversionRegistry.ErrorCode errorCode = ConversionRegistry.ErrorCode.ERROR_SERVER;
        // Each callback is null-checked on its own, so when both are set both receive the error,
        // the first one first; the second is not only used when the first is missing.
        if (listener != null) {
            listener.onError(errorCode, null);
        }
        ErrorCallbacks.SecondErrorCallback fallbackListener = this.fallbackListener;
        if (fallbackListener != null) {
            fallbackListener.onError(errorCode, null);
        }
    }
}
