/*
 * Wraps a Runnable so that each run first sets nga.b to a new empty ArrayDeque and then runs the
 * delegate.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueResetRunnable implements Runnable {
    public final Runnable delegate;

    public QueueResetRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        nga.b.set(new ArrayDeque<>());
        this.delegate.run();
    }
}
