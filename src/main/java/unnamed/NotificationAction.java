/*
 * Holds one notification action: an icon, a title shortened by NotificationBuilder.limitLength, a
 * PendingIntent, extras and remote inputs. A resource icon's id is also copied into iconResId.
 * getIconCompat rebuilds icon from that id when icon is null, so either field can carry the icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A notification action with its icon, title and intent.
 */
public final class NotificationAction {

    /**
     * @deprecated Use {@link #getIconCompat()}.
     */
    @Deprecated
    public int iconResId;
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final dbe[] remoteInputs;
    public final boolean showsUserInterface;
    public boolean allowGeneratedReplies;

    public NotificationAction(final IconCompat icon, final CharSequence title, final PendingIntent intent, final Bundle extras, final dbe[] remoteInputs, final dbe[] remoteInputs1) {
        this.allowGeneratedReplies = true;
        this.icon = icon;
        if (icon != null) {
            // An mType of -1 means the type has to be read from the platform Icon held in mObj1.
            int type = icon.mType;
            // Type 2 is a resource icon.
            if ((type == -1 ? ((Icon) icon.mObj1).getType() : type) == 2) {
                this.iconResId = icon.getResId();
            }
        }
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        // This constructor always sets both showsUserInterface and allowGeneratedReplies to true.
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }

    public final IconCompat getIconCompat() {
        if (this.icon == null) {
            int n = this.iconResId;
            // An id of 0 counts as no resource, so icon stays null.
            if (n != 0) {
                // The rebuilt icon is stored in icon, so later calls return that same object.
                this.icon = IconCompat.createWithResource(null, "", n);
            }
        }
        return this.icon;
    }

}
