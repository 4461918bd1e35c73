/*
 * Seeds Taplytics.runningExperiments with variation B for one experiment and baseline for another.
 * It then builds the listener and mapper chain that writes into an ABTestingService and
 * initializes Taplytics. Afterwards the service must report participation for the B experiment and
 * none for the baseline one.
 */
package com.selsadex.selsadex.util.abtesting

import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.feeds.content.ExperimentNameConfig
import com.selsadex.data.feeds.content.ExperimentsConfig
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsExperimentAdapter
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsInitializer
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener
import com.taplytics.sdk.Taplytics
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import com.selsadex.selsadex.AppServers

/** Starting Taplytics opens a session; its running experiments, named by the feed's experiment keys, decide the branches. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TaplyticsExperimentsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun aVariationPutsTheUserInTheTestAndTheBaselineKeepsThemOut() {
        AppServers.pointApp()
        // runningExperiments is reached statically, so it is shared across the JVM and is cleared
        // before seeding.
        Taplytics.runningExperiments.clear()
        Taplytics.runningExperiments["PDP price 2024"] = "B"
        Taplytics.runningExperiments["Urgency v3"] = "baseline"
        val service = ABTestingService()
        // Each test key is mapped to one of the experiment names seeded above, which ties "PDP
        // price 2024" to the price test and "Urgency v3" to urgency messaging.
        val config = ExperimentsConfig(ExperimentNameConfig(urgencyMessaging = "Urgency v3", pdpPriceTest = "PDP price 2024"))
        // The listener is built but not stored. The assertions pass only if constructing it hooks
        // the mapper up to what initialize reports.
        TaplyticsListener(ABTestingMapper(AnalyticsUiAdapter(), service, TaplyticsExperimentAdapter(), config))

        TaplyticsInitializer("taplytics-key", RuntimeEnvironment.getApplication()).initialize()

        assertTrue(service.isParticipatingInPDPPriceTest())
        assertFalse(service.isParticipatingInUrgencyMessage())
    }
}
