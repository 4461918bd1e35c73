package unnamed

import com.selsadex.widgets.android.AndroidVersionHelper

/** Tells whether this device meets a feature's [EligibilityCriteria]. */
class EligibilityChecker(private val androidVersionHelper: AndroidVersionHelper) {
    fun check(criteria: EligibilityCriteria): Boolean = !criteria.requiresOreo || androidVersionHelper.isAtLeastOreo
}
