package unnamed;

import android.app.Activity;

/** Shows an error message in a dialog over a screen that is still open. */
public final class ErrorDialogs {
    public static void show(ErrorDialogCreator creator, Activity activity, String message) {
        if (!activity.isFinishing()) {
            creator.create(activity, message).show();
        }
    }
}
