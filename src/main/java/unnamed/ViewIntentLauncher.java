/*
 * Opens a URL by starting an ACTION_VIEW activity from the stored context, using the URL parsed as
 * a Uri. When no activity can handle it, the ActivityNotFoundException is rethrown as an
 * IllegalArgumentException that names the URL and keeps the original exception as its cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ViewIntentLauncher implements UrlOpener {
    public final Context context;

    public ViewIntentLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void open(String url) {
        try {
            Context context = this.context;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        catch(ActivityNotFoundException e) {
            throw new IllegalArgumentException(StringConcat.join('.', "Can't open ", url), e);
        }
    }
}
