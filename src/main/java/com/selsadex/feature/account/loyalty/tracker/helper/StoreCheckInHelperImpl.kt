/*
 * Chooses which store check-in header card to show, using location and check-in state from
 * LocationService and store data from the repository. The checks run in a fixed order. Reached
 * maximum points wins first, then the case with a known location, then the cases without one.
 */
package com.selsadex.feature.account.loyalty.tracker.helper

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.service.location.LocationService
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyStorePointsCheckin
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyStorePointsCheckinMaxed
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyStorePointsCheckinPermission
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyStorePointsCheckinSuccess
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository

class StoreCheckInHelperImpl(
    private val locationService: LocationService,
    private val repository: StoreCheckInRepository
): StoreCheckInHelper {
    override fun buildStoreCheckInBasedOnStatus(): LoyaltyHeaderRewardCard {
        val currentCoordinate = locationService.getCurrentLocation()
        return when{
            locationService.hasReachedMaxPoints() -> {
                LoyaltyStorePointsCheckinMaxed
            }

            // With a location, missing stores from either the location service or the repository
            // fall back to the plain check-in card. These early returns leave the function
            // directly.
            currentCoordinate != null -> {
                if(locationService.getStores() == null){
                    return LoyaltyStorePointsCheckin
                }
                val allStores = repository.getCurrentStores()
                if(allStores.isNullOrEmpty()){
                    return LoyaltyStorePointsCheckin
                }
                if(locationService.hasSuccessfullyCheckedIn()) {
                    LoyaltyStorePointsCheckinSuccess
                } else {
                    LoyaltyStorePointsCheckinPermission
                }

            }
            // Without a location, a false allowedToGetLocation shows the permission card before
            // check-in state is considered.
            currentCoordinate == null && locationService.allowedToGetLocation().not() -> { LoyaltyStorePointsCheckinPermission }
            currentCoordinate == null && locationService.hasSuccessfullyCheckedIn().not() -> { LoyaltyStorePointsCheckin }
            locationService.hasSuccessfullyCheckedIn() -> { LoyaltyStorePointsCheckinSuccess }
            else -> { LoyaltyStorePointsCheckinPermission }
        }
    }
}
