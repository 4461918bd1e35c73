package com.selsadex.selsadex.util.abtesting

/**
 * By holding all experiment names in one place we can provide easy access to experiment names
 *
 * @see[ExperimentsRepository] for a newer way of doing the same thing
 */

class ExperimentName {

    /**
     * These are the keys used in ABTestingService.experiments, not the provider's experiment keys.
     */
    companion object {
        const val URGENCY_MESSAGE = "urgencyMessaging"
        const val PDP_PRICING = "pdpPriceTest"
    }
}
