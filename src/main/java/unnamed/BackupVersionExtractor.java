/*
 * Reads the backup product-service version specification from a global config; a null config is
 * rejected by the parameter check before the getter runs.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.functions.Function1;

public final class BackupVersionExtractor implements Function1<GlobalConfig, VersionSpecification> {
    @Override
    public final VersionSpecification invoke(GlobalConfig globalConfig) {
        ParameterChecks.checkNotNull("it", globalConfig);
        return globalConfig.getBackupProductServiceVersion();
    }
}
