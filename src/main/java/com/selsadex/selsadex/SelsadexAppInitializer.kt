/*
 * Runs each third-party SDK's setup when the caller invokes initialize. Dagger supplies all of the
 * collaborators through constructor injection. The call order is fixed: Dynatrace first, then App
 * Center, Braze, A/B testing and the bot manager, with Branch last.
 */
package com.selsadex.selsadex

import com.selsadex.selsadex.data.analytics.appcenter.AppCenterInitializer
import com.selsadex.selsadex.data.push.BrazeInitializer
import com.selsadex.selsadex.ui.branch.BranchInitializer
import com.selsadex.selsadex.util.abtesting.ABTestingInitializer
import com.selsadex.android.dynatrace.DynatraceRepository
import com.selsadex.android.sdk.security.botmanager.BotManager

import javax.inject.Inject

/**
 * Initializes the app's third-party SDKs in a fixed order.
 */
@Suppress("ConstructorParameterNaming")
class SelsadexAppInitializer @Inject constructor(
    private val appCenterInitializer: AppCenterInitializer,
    private val brazeInitializer: BrazeInitializer,
    private val abTestingInitializer: ABTestingInitializer,
    private val botManager: BotManager,
    private val branchInitializer: BranchInitializer,
    private val dynatraceRepository: DynatraceRepository
) {

    fun initialize() {
        // Dynatrace runs first. Reordering these calls changes which SDKs are already set up when
        // each later one starts.
        dynatraceRepository.initialize()
        appCenterInitializer.initialize()
        brazeInitializer.initialize()
        abTestingInitializer.initialize()
        botManager.initialize()
        branchInitializer.initialize()
    }
}
