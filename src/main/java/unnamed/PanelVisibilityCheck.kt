package unnamed

import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.feeds.model.VersionSpecification

/** Selects the outfitting (ensembles) version gate from the global config. */
class PanelVisibilityCheck : (GlobalConfig) -> VersionSpecification? {
    override fun invoke(config: GlobalConfig) = config.outfittingVersion
}
