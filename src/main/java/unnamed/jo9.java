package unnamed;

import com.selsadex.selsadex.location.LocationRepository;

/** Home location prompt: location data, the permission status (SettingsStore) and an so9 prompt. */
public final class jo9 implements uo9 {
    public final ap9 a;
    public final LocationRepository locationRepository;
    public final SettingsStore settingsStore;
    public final so9 prompt;

    public jo9(ap9 a, LocationRepository locationRepository, SettingsStore settingsStore, so9 prompt) {
        this.a = a;
        this.locationRepository = locationRepository;
        this.settingsStore = settingsStore;
        this.prompt = prompt;
    }
}
