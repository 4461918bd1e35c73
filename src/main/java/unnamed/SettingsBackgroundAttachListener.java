/*
 * One-shot attach listener that tells the background view's presenter that the view is attached.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.settings.ui.background.SettingsBackgroundView;

public final class SettingsBackgroundAttachListener implements View.OnAttachStateChangeListener {

    public final SettingsBackgroundView attachedView;
    public final SettingsBackgroundView backgroundView;

    public SettingsBackgroundAttachListener(SettingsBackgroundView attachedView,
                                     SettingsBackgroundView backgroundView) {
        this.attachedView = attachedView;
        this.backgroundView = backgroundView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregisters itself first so later attaches do not notify the presenter again; it removes
        // itself from attachedView, while the presenter comes from backgroundView.
        attachedView.removeOnAttachStateChangeListener(this);
        ((SettingsBackgroundPresenter) backgroundView.getPresenter()).onViewAttached();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // no-op
    }
}
