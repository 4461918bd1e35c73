package unnamed;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.LocationRepository;

/** Factory of the location permission manager (M4): L4, v2 permission checker, x2 location repository, C2 location status store. */
public final class oo9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public oo9(ValueProvider6 configStore, ValueProvider6 permissionChecker, ValueProvider6 locationRepository, ValueProvider6 settingsStore) {
        this.a = configStore;
        this.b = permissionChecker;
        this.c = locationRepository;
        this.d = settingsStore;
    }

    @Override
    public final Object get() {
        return new ko9((ConfigStore) a.get(), (AndroidPermissionChecker) b.get(), (LocationRepository) c.get(), (SettingsStore) d.get());
    }
}
