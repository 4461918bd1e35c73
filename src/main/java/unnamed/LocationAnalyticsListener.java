/*
 * Callback for a Boolean toggle that checks only the argument's type and tells the view's settings
 * store to record a location toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selsadex.feature.settings.ui.background.SettingsBackgroundView;

public final class LocationAnalyticsListener implements Function1 {
    public final SettingsBackgroundView view;

    public LocationAnalyticsListener(SettingsBackgroundView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        SettingsStore settingsStore = this.view.settingsStore;
        if (settingsStore != null) {
            settingsStore.trackLocationToggle();
            return Unit.INSTANCE;
        }
        // A null settingsStore is reported as an uninitialized property named
        // locationAnalyticsDelegate; the throw null after it is never reached because that call
        // throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationAnalyticsDelegate");
        throw null;
    }
}
