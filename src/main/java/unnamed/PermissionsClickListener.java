/*
 * Click listener that forwards a tap to the permissions view's location settings action.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.common.view.PermissionsView;

/** The permissions view's settings button: opens the system settings for location. */
public final class PermissionsClickListener implements View.OnClickListener {
    public final PermissionsView permissionsView;

    public PermissionsClickListener(PermissionsView permissionsView) {
        this.permissionsView = permissionsView;
    }

    @Override
    public void onClick(View view) {
        // The finally block makes exit run after enter even when opening the settings throws.
        ClickInstrumentation.enter(view);
        try {
            permissionsView.openLocationSettings();
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
