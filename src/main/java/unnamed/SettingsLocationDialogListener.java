/*
 * Dialog click listener that, for any button, opens the system settings through the view's
 * deepLinkManager with the view's context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.selsadex.feature.settings.ui.location.SettingsLocationView;

public final class SettingsLocationDialogListener implements DialogInterface.OnClickListener {
    public final SettingsLocationView view;

    public SettingsLocationDialogListener(SettingsLocationView settingsLocationView) {
        this.view = settingsLocationView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsLocationView view = this.view;
        DeepLinkManager deepLinkManager = view.deepLinkManager;
        if (deepLinkManager != null) {
            Brand brand = Brand.SYSTEM_SETTINGS;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            deepLinkManager.open(brand, context);
            return;
        }
        // When deepLinkManager is null, Intrinsics.l receives the field name, and the throw null
        // after it ensures the method never returns normally.
        Intrinsics.l("deepLinkManager");
        throw null;
    }
}
