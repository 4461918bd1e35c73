/*
 * Reports ERROR_UNKNOWN, with a null second argument, to up to two error listeners. The first
 * listener is called before the second, and any null listener is skipped.
 */
package unnamed;

public final class ErrorCallbackRunnable2 implements Runnable {
    public final ErrorCallbacks.FirstErrorCallback firstListener;
    public final ErrorCallbacks.SecondErrorCallback secondListener;

    public ErrorCallbackRunnable2(final ErrorCallbacks.FirstErrorCallback firstListener,
                                  final ErrorCallbacks.SecondErrorCallback secondListener) {
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    @Override
    public final void run() {
        final var error = ConversionRegistry.ErrorCode.ERROR_UNKNOWN;
        // Each listener is optional on its own; the second still fires when the first is null.
        if (this.firstListener != null) {
            this.firstListener.onError(error, null);
        }
        if (this.secondListener != null) {
            this.secondListener.onError(error, null);
        }
    }
}
