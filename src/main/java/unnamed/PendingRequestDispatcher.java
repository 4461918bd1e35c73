/*
 * Handles a Handler message by flushing pending flag sets to listeners. It walks il9's holder
 * collection d, and for each holder that is still active and marked dirty, it takes the
 * accumulated flags, resets the builder, and passes them to the event's d.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class PendingRequestDispatcher implements Handler.Callback {
    public final il9 scheduler;

    public PendingRequestDispatcher(il9 listenerSet) {
        this.scheduler = listenerSet;
    }

    @Override
    public final boolean handleMessage(Message message) {
        il9 listenerSet = this.scheduler;
        Iterator it = listenerSet.d.iterator();
        while (it.hasNext()) {
            il9.c holder = (il9.c) it.next();
            il9.b event = listenerSet.c;
            // A holder is skipped when its d is true or when it has nothing pending in c.
            if (!holder.d && holder.c) {
                bh6 flags = holder.b.b();
                // The builder is replaced before dispatch, so flags added during the callback are
                // kept for the next flush.
                holder.b = new bh6.a();
                holder.c = false;
                event.d(holder.a, flags);
            }
            // Once b.a() reports true, the loop stops early, and the remaining holders keep their
            // pending flags.
            if (listenerSet.b.a()) {
                return true;
            }
        }
        // The message is always reported as handled.
        return true;
    }
}
