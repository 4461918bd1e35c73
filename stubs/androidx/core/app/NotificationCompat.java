// Stand-in for androidx.core's NotificationCompat: the badge icon types.
package androidx.core.app;

public final class NotificationCompat {
    public static final int BADGE_ICON_NONE = 0;
    public static final int BADGE_ICON_SMALL = 1;
    public static final int BADGE_ICON_LARGE = 2;

    private NotificationCompat() {
    }
}
