package unnamed;

public final class TealiumLogLevelProvider implements Provider4 {

    public final boolean isDebug;
    public final ConfigStore preferences;

    public TealiumLogLevelProvider(boolean isDebug, ConfigStore debugTealiumLoggingPreference) {
        NullChecks.checkParameter("debugTealiumLoggingPreference", debugTealiumLoggingPreference);
        this.isDebug = isDebug;
        this.preferences = debugTealiumLoggingPreference;
    }

    /**
     * Debug builds always get SILENT; otherwise an enabled preference gives DEV and a disabled one
     * gives QA.
     */
    @Override
    public final Object get() {
        if (this.isDebug) return LogLevel.SILENT;
        if (this.preferences.isEnabled()) return LogLevel.DEV;
        else return LogLevel.QA;
    }
}
