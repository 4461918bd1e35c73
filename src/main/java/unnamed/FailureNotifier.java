/*
 * Runnable that captures a source and an exception. Running it delivers the exception to b0 on the
 * r field of the outer instance of the source's listener.
 */
package unnamed;

public final class FailureNotifier implements Runnable {

    public final PlaybackEventSource source;

    public final Exception error;

    public FailureNotifier(PlaybackEventSource source, Exception exc) {
        this.source = source;
        this.error = exc;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b listener = this.source.listener;
        int i = MediaUtil.version;
        listener.this$0.r.b0(this.error);
    }
}
