package unnamed;

/**
 * Applies the log level from the given settings when no log level was passed to this applier.
 */
public final class SettingsApplier implements SettingsListener {
    public final LogLevel settings;

    public SettingsApplier(LogLevel logLevel) {
        this.settings = logLevel;
    }

    @Override
    public final void applySettings(LibrarySettings librarySettings) {
        Intrinsics.checkNotNullParameter("settings", librarySettings);
        // A log level given to the constructor takes precedence. The settings' level reaches the
        // global LogConfig only when that is null.
        if (this.settings == null) {
            LogConfig.Companion companion = LogConfig.COMPANION;
            LogLevel logLevel = librarySettings.logLevel;
            Intrinsics.checkNotNullParameter("<set-?>", logLevel);
            LogConfig.logLevel = logLevel;
        }
    }
}
