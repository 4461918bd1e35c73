package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app's one record of whether the signed-in user is an associate. */
class AssociateDiscountDataSource {
    val state = MutableStateFlow(AssociateEligibility())
}
