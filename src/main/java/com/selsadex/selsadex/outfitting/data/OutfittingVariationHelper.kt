/*
 * Chooses the outfitting experiment variation by checking three cases in order. In non-release
 * builds with debug experiments switched on, the variation stored in a debug preference wins.
 * Otherwise, if the outfitting version spec from global config matches, the experiments repository
 * decides the variation. Failing both, variation A is returned.
 */
package com.selsadex.selsadex.outfitting.data

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.selsadex.experiments.ExperimentsRepository
import com.selsadex.selsadex.experiments.di.DebugExperimentsEnabled
import com.selsadex.selsadex.experiments.di.DebugOutfittingExperience
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject
import javax.inject.Provider

class OutfittingVariationHelper @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    @DebugExperimentsEnabled private val debugExperimentsEnabled: BooleanPreference,
    @DebugOutfittingExperience private val debugOutfittingExperience: StringPreference,
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) {

    /**
     * Global config is read from the provider on every call rather than cached, and a null config
     * passes null to the matcher.
     */
    private fun isOutfittingEnabled(): Boolean =
        versionSpecificationMatcher.matches(globalConfigProvider.get()?.outfittingVersion)

    suspend fun getOutfittingVariation(): ExperimentVariation {
        // The release check comes first, so the debug preferences are never read or applied in a
        // release build.
        return if (!isReleaseBuild && debugExperimentsEnabled.get()) {
            debugOutfittingExperience.get().toExperimentVariation()
        } else if (isOutfittingEnabled()) {
            // Only reached when outfitting is enabled, so the experiment lookup is skipped
            // entirely otherwise.
            experimentsRepository.getVariationFor("target-apps-pdp-mbox")
        } else {
            ExperimentVariation.A // default case
        }
    }

    private fun String.toExperimentVariation(): ExperimentVariation {
        return ExperimentVariation.from(this)
    }
}
