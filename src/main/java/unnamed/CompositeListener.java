package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Manages a list of delegate listeners and relays each notification to them.
 */
public final class CompositeListener implements NotificationListener {
    /**
     * Listeners to relay notifications to.
     */
    public final ArrayList<NotificationListener> delegates = new ArrayList<>();

    /**
     * Initializes a new notifier listener. Determines what listeners should be notified.
     *
     * @param context a context
     * @param config the notification configuration
     */
    public CompositeListener(Context context, NotificationConfig config) {
        if (config.isEnabled()) {
            delegates.add(new ContextNotificationListener(context, config));
        }
    }

    @Override
    public final void onNotification(NotificationEvent notification) {
        for (NotificationListener delegate : this.delegates) {
            delegate.onNotification(notification);
        }
    }
}
