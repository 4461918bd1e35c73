/*
 * Callback that asks the settings view's permission launcher for background location access when
 * invoked.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.selsadex.feature.settings.ui.background.SettingsBackgroundView;
import kotlin.jvm.functions.Function0;

public final class BackgroundLocationPermissionRequest implements Function0 {
    public final SettingsBackgroundView settingsBackgroundView;

    public BackgroundLocationPermissionRequest(SettingsBackgroundView settingsBackgroundView) {
        this.settingsBackgroundView = settingsBackgroundView;
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher<String> permissionLauncher = this.settingsBackgroundView.permissionLauncher;
        // A null launcher turns the call into a no-op; Unit is returned either way.
        if (permissionLauncher != null) {
            permissionLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        return kotlin.Unit.INSTANCE;
    }
}
