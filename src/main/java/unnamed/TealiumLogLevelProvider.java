package unnamed;

import com.tealium.core.TrackerLogLevel;
import javax.inject.Provider;

public final class TealiumLogLevelProvider implements Provider {

    public final boolean isDebug;
    public final ConfigStore preferences;

    public TealiumLogLevelProvider(boolean isDebug, ConfigStore debugTealiumLoggingPreference) {
        NullChecks.checkParameter("debugTealiumLoggingPreference", debugTealiumLoggingPreference);
        this.isDebug = isDebug;
        this.preferences = debugTealiumLoggingPreference;
    }

    /**
     * Release builds always get SILENT; otherwise an enabled preference gives DEV and a disabled one
     * gives QA.
     */
    @Override
    public final Object get() {
        if (!this.isDebug) return TrackerLogLevel.SILENT;
        if (this.preferences.get()) return TrackerLogLevel.DEV;
        else return TrackerLogLevel.QA;
    }
}
