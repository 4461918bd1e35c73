/*
 * Waits for a view to be attached, then tells the background settings presenter whether the owning
 * Activity should show a rationale for the background-location permission.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.selsadex.feature.settings.ui.background.SettingsBackgroundView;

public final class BackgroundPermissionListener implements View.OnAttachStateChangeListener {
    public final SettingsBackgroundView backgroundView;
    public final View view;

    public BackgroundPermissionListener(View view, SettingsBackgroundView settingsBackgroundView) {
        this.view = view;
        this.backgroundView = settingsBackgroundView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Unregistering first makes the check run only on the first attach.
        this.view.removeOnAttachStateChangeListener(this);
        int i = SettingsBackgroundView.DEFAULT_FLAGS;
        AttachedViewCallback callback = (AttachedViewCallback) this.backgroundView.getPresenter();
        Activity activity = LayoutAnimations.findOwnerContext(this.backgroundView);
        // When no Activity is found, the null Boolean unboxes to false, so no rationale is shown.
        callback.setShowRationale(BooleanUtils.unboxOrFalse(activity != null ? Boolean.valueOf(activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION")) : null));
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
