/*
 * Handles a click on the settings background view's background-location control, bracketed by
 * click instrumentation that is exited both on return and when an error is thrown. When the view
 * is attached, the presenter learns whether the owning Activity should show a permission rationale
 * for background location; when it is not, an attach-state listener built from the view is
 * registered instead.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.selsadex.feature.settings.ui.background.SettingsBackgroundView;

public final class BackgroundLocationClickListener implements View.OnClickListener {
    public final SettingsBackgroundView view;

    public BackgroundLocationClickListener(SettingsBackgroundView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        SettingsBackgroundView settingsView = this.view;
        int stable = SettingsBackgroundView.$stable;
        ClickInstrumentation.enterClick(view);
        try {
            if (settingsView.isAttachedToWindow()) {
                AttachedViewCallback listener = (AttachedViewCallback) settingsView.getPresenter();
                Activity findOwnerContext = LayoutAnimations.findOwnerContext(settingsView);
                // With no owning Activity the argument is null, which unboxOrFalse turns into
                // false.
                listener.onBackgroundLocationClicked(BooleanUtils.unboxOrFalse(findOwnerContext != null
                        ? Boolean.valueOf(findOwnerContext.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION"))
                        : null));
            } else {
                settingsView.addOnAttachStateChangeListener(new BackgroundPermissionListener(settingsView, settingsView));
            }
            ClickInstrumentation.exitClick();
            return;
        } catch (Throwable th) {
            ClickInstrumentation.exitClick();
            throw th;
        }
    }
}
