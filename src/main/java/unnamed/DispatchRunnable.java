/*
 * Runs one of three actions on its payload, chosen by kind. Kind 0 refreshes a LifecycleTracker
 * and, while holding the registry lock, notifies the observers for its pending keys. Kind 1 sends
 * pause and then stop to a process lifecycle registry once the resumed and started counts are
 * zero. Any other kind calls onAction on an ActionHandler. The payload's type must match its kind,
 * or the cast fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class DispatchRunnable implements Runnable {
    public final Object payload;

    public final int kind;
    
    public DispatchRunnable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public void run() {
        switch (this.kind) {
            default: {
                final ActionHandler handler = (ActionHandler)this.payload;
                Intrinsics.checkNotNullParameter("this$0", handler);
                handler.onAction();
                break;
            }
            case 0: {
                final LifecycleTracker lifecycleTracker = (LifecycleTracker)this.payload;
                lifecycleTracker.refresh();
                final ObserverRegistry registry = lifecycleTracker.registry;
                final Set pendingKeys = lifecycleTracker.pendingKeys;
                final Object lock = registry.lock;
                synchronized (lock) {
                    // A null key set means every registered observer is notified
                    final Iterator iterator = ((pendingKeys == null) ? registry.observers.keySet() : pendingKeys).iterator();
                    while (iterator.hasNext()) {
                        // A pending key may no longer be registered, so each key is checked
                        // against the map before its observer is notified.
                        final ObserverRegistry.Key key = (ObserverRegistry.Key)iterator.next();
                        if (registry.observers.containsKey(key)) {
                            registry.notifyObserver((ObserverEntry)registry.observers.get(key));
                        }
                    }
                }
                break;
            }
            case 1: {
                final ProcessLifecycleTracker dispatcher = (ProcessLifecycleTracker)this.payload;
                final LifecycleRegistry2 registry = dispatcher.registry;
                // Pause is sent when nothing is resumed, and pauseSent records that, so stop can
                // only follow a pause, including one sent by an earlier run.
                if (dispatcher.resumedCount == 0) {
                    dispatcher.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Stop needs both a started count of zero and a pause already sent; stopSent then
                // records that it went out.
                if (dispatcher.startedCount == 0 && dispatcher.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    dispatcher.stopSent = true;
                    break;
                }
            }
        }
    }
}
