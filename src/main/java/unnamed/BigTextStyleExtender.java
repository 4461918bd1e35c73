/*
 * Applies a big-text notification style. apply builds a Notification.BigTextStyle on the holder's
 * builder with the stored title and text, and getStyleName reports the compat style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleExtender extends NotificationStyleBase {

    public CharSequence bigText;

    @Override
    public final void apply(final NotificationBuilderHolder holder) {
        final Notification.Builder notificationBuilder = holder.builder;
        final Notification.BigTextStyle bigText = new Notification.BigTextStyle(notificationBuilder)
                .setBigContentTitle(this.bigContentTitle)
                .bigText(this.bigText);

        // Summary text is applied only when summaryTextSet is true.
        if (this.summaryTextSet) {
            bigText.setSummaryText(this.summaryText);
        }
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
