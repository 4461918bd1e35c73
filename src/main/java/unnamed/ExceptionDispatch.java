/*
 * Runnable that carries one exception to the event listener of a PlayerEventDispatcher, so the
 * hand-off can be posted and run later.
 */
package unnamed;

public final class ExceptionDispatch implements Runnable {
    public final PlayerEventDispatcher dispatcher;
    public final Exception exception;

    public ExceptionDispatch(PlayerEventDispatcher playerEventDispatcher, Exception exc) {
        this.dispatcher = playerEventDispatcher;
        this.exception = exc;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b listener = this.dispatcher.eventListener;
        int sdkInt = MediaUtil.SDK_INT;
        // Reaches through the listener's outer instance and hands the stored exception to D on its
        // r field.
        listener.this$0.r.D(this.exception);
    }
}
