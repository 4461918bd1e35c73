/*
 * Chooses the LoyaltyRepository implementation. It reads the region from EnvironmentRepository and
 * the loyalty version specification from GlobalConfig, then checks that specification with
 * VersionSpecificationMatcher. It returns the enabled repository only when the region has APIs
 * available and the specification matches; otherwise it returns the disabled one. Both
 * implementations arrive as Providers, so only the chosen one is created.
 */
package com.selsadex.selsadex.loyalty.di

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository
import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class LoyaltyRepositoryProvider @Inject constructor(
    private val loyaltyEnabledRepositoryProvider: Provider<LoyaltyEnabledRepository>,
    private val loyaltyDisabledRepositoryProvider: Provider<LoyaltyDisabledRepository>,
    private val environmentRepository: EnvironmentRepository,
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) : Provider<LoyaltyRepository> {

    /**
     * The matcher runs even when the region has no APIs. For example, a matching specification in
     * such a region still yields the disabled repository.
     */
    override fun get(): LoyaltyRepository =
        environmentRepository
            .getRegion()
            .let { region ->
                globalConfigProvider
                    .get()
                    .let { globalConfig ->
                        versionSpecificationMatcher
                            .matches(globalConfig.loyaltyVersionSpecification)
                    }.let { loyaltyEnableFromConfig ->
                        if (region.isApisAvailable && loyaltyEnableFromConfig) {
                            loyaltyEnabledRepositoryProvider.get()
                        } else {
                            loyaltyDisabledRepositoryProvider.get()
                        }
                    }
            }
}
