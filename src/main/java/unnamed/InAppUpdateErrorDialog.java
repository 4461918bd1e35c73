/*
 * Alert dialog subclass whose showErrorDialog builds and shows a separate Material alert about a
 * failed in-app update. The alert has an OK button with no listener and a second button handled by
 * a PlayStoreClickListener bound to this dialog.
 */
package unnamed;

import android.view.ContextThemeWrapper;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.selsadex.hollister.R;

public final class InAppUpdateErrorDialog extends androidx.appcompat.app.AlertDialog {
    public final void showErrorDialog() {
        MaterialAlertDialogBuilder materialDialogBuilder = new MaterialAlertDialogBuilder(getContext(), 0);
        materialDialogBuilder.setTitle(R.string.in_app_update_error_title);
        materialDialogBuilder.setMessage(R.string.in_app_update_error_message);
        materialDialogBuilder.setPositiveButton(R.string.ok, null).setNegativeButton(R.string.in_app_update_google_play, new PlayStoreClickListener(this)).show();
    }

    public InAppUpdateErrorDialog(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, i);
    }
}
