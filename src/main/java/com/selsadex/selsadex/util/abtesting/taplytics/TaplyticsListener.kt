package com.selsadex.selsadex.util.abtesting.taplytics

import com.selsadex.selsadex.util.abtesting.ABTestingMapper
import com.taplytics.sdk.Taplytics
import com.taplytics.sdk.TaplyticsNewSessionListener
import com.taplytics.sdk.TaplyticsRunningExperimentsListener

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Listens to the following Taplytics events:
 *
 * - `onNewSession()` which is called when a new "session" is started.
 *   - When this event fires, we request the running Taplytics experiments and send them to the
 *     [abTestingMapper].
 */
@Singleton
class TaplyticsListener @Inject constructor(
    private val abTestingMapper: ABTestingMapper
) : TaplyticsNewSessionListener, TaplyticsRunningExperimentsListener {
    /**
     * Registration happens in the constructor, so this class must be instantiated before
     * onNewSession can reach it.
     */
    init {
        Taplytics.setTaplyticsNewSessionListener(this)
    }

    /**
     * When a new session is created, this method will get called.
     *
     * When we receive this callback, we fetch the list of running experiments. They are
     * delivered to the [runningExperimentsAndVariation] callback method below.
     */
    override fun onNewSession() {
        Taplytics.getRunningExperimentsAndVariations(this)
    }

    override fun runningExperimentsAndVariation(experimentsMap: Map<String, String>?) {
        // A null map is skipped, and the mapper is not called for that session.
        if (experimentsMap != null)
            abTestingMapper.mapExperiments(experimentsMap)
    }

    /**
     * A failure to fetch experiments leaves the mapper untouched for that session.
     */
    override fun onError() {
        // no-op
    }

}
