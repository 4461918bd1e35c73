package unnamed;

import com.selsadex.feature.settings.ui.background.SettingsBackgroundView;

public final class BackgroundLocationPermissionRequest implements dw6 {
    public final SettingsBackgroundView settingsBackgroundView;

    public BackgroundLocationPermissionRequest(SettingsBackgroundView settingsBackgroundView) {
        this.settingsBackgroundView = settingsBackgroundView;
    }

    @Override
    public final Object invoke() {
        me<String> permissionLauncher = this.settingsBackgroundView.permissionLauncher;
        if (permissionLauncher != null) {
            permissionLauncher.a("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        return z9i.a;
    }
}
