package unnamed

import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepository
import javax.inject.Provider

/** What the Algonomy request builder derives the shopper's RID from: config, site language, feed flags and region. */
class RecommendationsRidGenerator(
    val configRepositoryProvider: Provider<ConfigRepository>,
    val languageProvider: SiteLanguageFinder,
    val contentRepositoryProvider: Provider<FeedsRepository>,
    val versionChecker: VersionFilter,
    val environmentRepositoryProvider: Provider<EnvironmentRepository>
)
