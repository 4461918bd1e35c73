/*
 * Handles a click on a PermissionsView by acting on its SelectStoreActivity, if one is set,
 * between the ClickInstrumentation enter and exit calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;

public final class StoreSelectClickListener implements View.OnClickListener {
    public final PermissionsView permissionsView;

    public StoreSelectClickListener(PermissionsView permissionsView) {
        this.permissionsView = permissionsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PermissionsView permissionsView = this.permissionsView;
        int state = PermissionsView.DEFAULT_STYLE;
        ClickInstrumentation.enter(view);
        try {
            SelectStoreActivity activity = permissionsView.selectStoreActivity;
            // With no activity set, the click does nothing beyond the instrumentation calls.
            if (activity != null) {
                // The step hides the prompt, then reports that location was declined.
                activity.binding.permissions.setVisibility(View.GONE);
                activity.locationChecker.onPermissionResult(125, false);
            }
        } finally {
            // exit sits in finally so that it pairs with enter even when the handler throws.
            ClickInstrumentation.exit();
        }
    }
}
