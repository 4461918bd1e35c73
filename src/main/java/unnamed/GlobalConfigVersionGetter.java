/*
 * Extracts one version value from a GlobalConfig. versionKind 0 selects the alternate-fit version,
 * and any other value selects the profile-service version.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.selsadex.feeds.model.GlobalConfig;

public final class GlobalConfigVersionGetter implements Function1 {
    public final int versionKind;

    public GlobalConfigVersionGetter(int i) {
        this.versionKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.versionKind;
        GlobalConfig globalConfig = (GlobalConfig) obj;
        switch (i) {
            case 0:
                return globalConfig.getAlternateFitVersion();
            default:
                return globalConfig.getProfileServiceVersion();
        }
    }
}
