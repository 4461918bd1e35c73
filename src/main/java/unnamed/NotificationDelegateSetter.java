package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

/**
 * Helper for configuring the notification delegate
 */
public final class NotificationDelegateSetter implements Runnable {

    public final Context context;
    public final boolean enabled;
    public final ErrorListener callback;

    public NotificationDelegateSetter(Context context, boolean enabled, ErrorListener callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * The callback completes in every case: caller UID mismatch, success, or an exception, which
     * still propagates after the callback runs.
     */
    @Override
    public final void run() {
        Context context = this.context;
        ErrorListener callback = this.callback;

        try {
            // Check if the caller is allowed to perform this operation
            if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                // Mark the initialization in the preferences, whether enabling or disabling
                SharedPreferences.Editor editor = NotificationPreferences.get(context).edit();
                // The flag is written before the delegate changes, so it is recorded even if the
                // delegate call then throws.
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);

                // Set or clear the delegate, based on the enabled flag
                if (this.enabled) {
                    notificationManager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    // Only a delegate naming this exact package is cleared. Any other delegate is
                    // left in place.
                    notificationManager.setNotificationDelegate(null);
                }
            } else {
                // On a UID mismatch, neither the preferences nor the delegate change. The failure
                // is only logged.
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            }
        } finally {
            callback.complete(null);
        }
    }
}
