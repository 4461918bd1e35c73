/*
 * Dialog button listener that opens the app's Play listing for a package name read from a string
 * resource. It tries the market scheme first and falls back to the web URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The update-error dialog's Google Play button: opens the app's store page (the web page when no store app is there). */
public final class PlayStoreClickListener implements DialogInterface.OnClickListener {
    public final InAppUpdateErrorDialog dialog;

    public PlayStoreClickListener(InAppUpdateErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = dialog.getContext();
        String packageName = context.getString(com.selsadex.hollister.R.string.google_play_link_package_name);
        try {
            // The new-task flag lets the intent start from a context that is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Reached only when no app handles the market scheme. If nothing handles the https URL
            // either, this second call throws too.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
