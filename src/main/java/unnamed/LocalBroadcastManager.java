/*
 * Keeps receiver records grouped by receiver and by action, plus a queue of pending broadcasts,
 * using the receiverToFilters map as the lock. The constructor attaches a handler to the context's
 * main looper. On message code 1 that handler repeatedly snapshots and clears the queue inside the
 * lock and stops once it finds the queue empty; other codes go to the default Handler handling.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {

    public static LocalBroadcastManager instance = null;

    public static final Object lock = new Object();

    public final Context context;

    /**
     * Receiver records grouped by their receiver.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiverToFilters = new HashMap<>();

    /**
     * Receiver records grouped by action string.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> actionToReceivers = new HashMap<>();

    public final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<>();


    public LocalBroadcastManager(Context context) {
        this.context = context;
        new Handler(context.getMainLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(Message message) {
                if (message.what != 1) {
                    super.handleMessage(message);
                    return;
                }
                // The queue is checked again after each batch, so broadcasts queued meanwhile are
                // taken before the handler returns.
                while (true) {
                    PendingBroadcast[] broadcasts;
                    synchronized (receiverToFilters) {
                        int size = pendingBroadcasts.size();
                        if (size <= 0) {
                            return;
                        }
                        // Copying to an array and clearing under the lock removes the entries from
                        // the shared list before the lock is released.
                        broadcasts = new PendingBroadcast[size];
                        pendingBroadcasts.toArray(broadcasts);
                        pendingBroadcasts.clear();
                    }
                    for (int i = 0; i < broadcasts.length; i++) {
                        PendingBroadcast pendingBroadcast = broadcasts[i];
                        throw null;
                    }
                }
            }
        };
    }

    public static final class PendingBroadcast {
    }

    public static final class ReceiverRecord {

        public String toString() {
            // ReceiverRecord has no fields, so this always yields "Receiver{null filter=null}".
            StringBuilder sb = new StringBuilder(128);
            sb.append("Receiver{");
            sb.append((Object) null);
            sb.append(" filter=");
            sb.append((Object) null);
            sb.append("}");
            return sb.toString();
        }
    }
}
