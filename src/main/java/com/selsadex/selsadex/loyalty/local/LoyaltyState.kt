/*
 * Keeps one app-wide CompleteLoyalty in a state flow that starts empty; observers collect
 * loyaltyFlow, callers read loyalty for a snapshot, and updateLoyalty replaces the value.
 */
package com.selsadex.selsadex.loyalty.local

import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class LoyaltyState @Inject constructor() {

    private val loyaltyState: MutableStateFlow<CompleteLoyalty> = MutableStateFlow(CompleteLoyalty())

    val loyaltyFlow: Flow<CompleteLoyalty>
        get() = loyaltyState.asStateFlow()

    val loyalty: CompleteLoyalty
        get() = loyaltyState.value

    fun updateLoyalty(loyalty: CompleteLoyalty): DataResult<CompleteLoyalty> {
        // Equal data-class values are conflated, so storing a copy with identical coupons and tier
        // information emits nothing to collectors.
        loyaltyState.value = loyalty
        return DataSuccess(data = this.loyalty)
    }
}
