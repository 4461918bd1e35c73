package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

/**
 * Maps a GlobalConfig to its backup product service version. A null config fails the check.
 */
public final class BackupVersionExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GlobalConfig globalConfig = (GlobalConfig) obj;
        ParameterChecks.checkNotNull("it", globalConfig);
        return globalConfig.getBackupProductServiceVersion();
    }
}
