/*
 * A function that picks a consent version out of the global config.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

import kotlin.jvm.functions.Function1;

/** Selects a consent version from the global config: 0 Adobe's. */
public final class ConsentPurpose implements Function1<GlobalConfig, VersionSpecification> {
    public final int kind;

    public ConsentPurpose(int kind) {
        this.kind = kind;
    }

    @Override
    public final VersionSpecification invoke(GlobalConfig config) {
        // Each instance returns the Adobe consent version, whatever kind it was built with.
        return config.getAdobeConsentVersion();
    }
}
