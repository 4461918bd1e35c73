package unnamed

import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepository

/** What the Algonomy request builder derives the shopper's RID from: config, site language, feed flags and region. */
class RecommendationsRidGenerator(
    val configRepositoryProvider: ValueProvider6<ConfigRepository>,
    val languageProvider: SiteLanguageFinder,
    val contentRepositoryProvider: ValueProvider6<FeedsRepository>,
    val versionChecker: VersionFilter,
    val environmentRepositoryProvider: ValueProvider6<EnvironmentRepository>
)
