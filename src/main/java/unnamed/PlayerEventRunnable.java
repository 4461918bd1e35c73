/*
 * Runnable that passes the stored name and two longs to r.i, reached through the listener held in
 * the dispatcher's b field.
 */
package unnamed;

public final class PlayerEventRunnable implements Runnable {
    public final uoi dispatcher;
    public final String name;
    public final long first;
    public final long second;

    public PlayerEventRunnable(uoi dispatcher, String name, long first, long second) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b listener = this.dispatcher.b;
        int ignored = tgi.a_4;
        listener.this$0.r.i(this.name, this.first, this.second);
    }
}
