package unnamed;

/**
 * Holds one AppComponent, fixed at construction, in settings.
 */
public final class SettingsHolder {

    public final AppComponent settings;

    public SettingsHolder(AppComponent settings2) {
        this.settings = settings2;
    }
}
