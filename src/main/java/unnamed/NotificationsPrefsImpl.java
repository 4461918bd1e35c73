/*
 * Tracks whether the system allows this app's notifications. Observers get a read-only StateFlow.
 * The value changes only when refreshNotificationsEnabled() reads NotificationManagerCompat.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationsPrefsImpl implements NotificationsPrefs {
    public final Context context;
    public final MutableStateFlow<Boolean> enabledState;

    public NotificationsPrefsImpl(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        // Starts as false, so observers see "disabled" until the first refresh.
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public final StateFlow<Boolean> notificationsEnabled() {
        // Returns a read-only view, so callers cannot write the state directly.
        return FlowKt.asStateFlow(this.enabledState);
    }

    // Reads the system setting, publishes it to the state and returns it.
    @Override
    public final boolean refreshNotificationsEnabled() {
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
        MutableStateFlow<Boolean> mutableStateFlow = this.enabledState;
        Boolean value;
        // Retries compareAndSet until it wins against any concurrent writer; the new value always
        // replaces whatever was there.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.valueOf(areNotificationsEnabled)));
        return areNotificationsEnabled;
    }
}
