/*
 * Dagger module that supplies the loyalty tracker's presenter, its store check-in repository and
 * its check-in helper. The repository is built from the SDK, the location service, lazily fetched
 * global and check-in configs, a version matcher, date utilities and an Rx transformer. The helper
 * and the presenter both receive a repository through injection. None of these providers carries a
 * scope annotation, so Dagger calls a provider on each injection, and separate consumers can get
 * separate repository instances. The check-in state they see is what the repository reads from and
 * writes to the injected LocationService.
 */
package com.selsadex.feature.account.loyalty.tracker.module

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.ui.util.DateUtils
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.location.LocationService
import com.selsadex.core.injection.util.BusWrapper
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerViewContract
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerViewPresenter
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelper
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelperImpl
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepositoryImpl

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
object LoyaltyTrackerModule {

    /**
     * Returns the presenter under its contract type. Its repository and helper come from the two
     * providers below.
     */
    @Provides
    fun providesLoyaltyTrackerViewPresenter(loyaltyService: LoyaltyService,
                                            busWrapper: BusWrapper,
                                            repository: StoreCheckInRepository,
                                            storeCheckInHelper: StoreCheckInHelper): LoyaltyTrackerViewContract.Presenter {

        return LoyaltyTrackerViewPresenter(loyaltyService, busWrapper, repository, storeCheckInHelper)
    }

    /**
     * The configs arrive as Dagger Lazy, so GlobalConfig and StoreCheckInConfig are not resolved
     * until the repository first reads them.
     */
    @Provides
    fun providesStoreCheckInRepository(sdk: AFSDK,
                                       locationService: LocationService,
                                       globalConfigLazy: Lazy<GlobalConfig>,
                                       versionSpecificationMatcher: VersionSpecificationMatcher,
                                       storeCheckInConfigLazy: Lazy<StoreCheckInConfig>,
                                       dateUtils: DateUtils,
                                       rxInterface: RxInterface): StoreCheckInRepository {
        return StoreCheckInRepositoryImpl(sdk, locationService, globalConfigLazy, versionSpecificationMatcher, storeCheckInConfigLazy, dateUtils, rxInterface)
    }

    /**
     * The helper's repository is a separate request to providesStoreCheckInRepository, so it is
     * not necessarily the presenter's instance.
     */
    @Provides
    fun providesStoreCheckInHelper(locationService: LocationService, repository: StoreCheckInRepository): StoreCheckInHelper {
        return StoreCheckInHelperImpl(locationService, repository)
    }

}
