/*
 * Implements the account repository on top of the SDK. Page content and the signed-in header are
 * both mapped from the same my-account content stream, which is routed through the shared Rx
 * transformer. Sign-out removes the user through the user repository. For each session that
 * removal emits, it then resets the customer, cart, stored preferences and loyalty state and posts
 * a logged-out event.
 */
package com.selsadex.feature.account.repository

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.initializers.user.AFUserRepository
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.initializers.user.UserLoggedOutEvent
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.feature.account.model.AccountViewModel
import com.selsadex.feature.account.repository.filters.ListElementFilter
import com.selsadex.feature.account.repository.mappers.AuthenticatedHeaderMapper
import com.selsadex.feature.account.repository.mappers.MenuElementMapper
import com.selsadex.helper.UserStorePreferenceHandler

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

import rx.Observable

@Singleton
class AccountRepositoryImpl @Inject constructor(
    private val sdk: AFSDK,
    private val rxScheduler: RxInterface,
    private val listElementFilter: ListElementFilter,
    private val userStorePreferenceHandler: UserStorePreferenceHandler,
    private val eventBus: EventBus,
    private val loyaltyService: LoyaltyService,
    private val afUserRepository: AFUserRepository,
    private val menuElementMapper: MenuElementMapper,
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository
) : AccountRepository {
    /**
     * Readiness only mirrors whether the SDK has started.
     */
    override fun isServiceReady(): Boolean {
        return sdk.isStarted
    }

    override fun observeAccountContent(): Observable<AccountViewModel?> {
        // Null image, legal text or legal key fields leave the matching view model fields null. A
        // null configuration throws at navConfig!!, which ends the stream with an error. Menu
        // items are filtered and ordered before they are mapped.
        return observeMyAccountContent()
            .map { navConfig: ItemConfiguration? ->
                AccountViewModel(
                    headerBackgroundUrl = navConfig?.backgroundImage,
                    legalText = navConfig?.legalText,
                    legalTextKey = navConfig?.legalKey?.textKey,
                    menuItems = menuElementMapper.map(listElementFilter.filteredMap(navConfig!!))
                )
            }
    }

    override fun observeSignOut(): Observable<AFSession?> {
        // Cleanup runs in doOnNext, so it happens for each session that removeUser emits. It is
        // skipped if removal errors before emitting anything.
        return afUserRepository.removeUser()
            .doOnNext { handleSignOutOnNextEvents() }
            .compose(rxScheduler.provideTransformer())
    }

    private fun handleSignOutOnNextEvents() {
        customerRepository.resetCustomer()
        cartRepository.updateCart(AFCart())
        userStorePreferenceHandler.clearUserPreferences()
        loyaltyService.reset()
        // Posted after the resets above, so it always follows them.
        eventBus.post(UserLoggedOutEvent())
    }

    private fun observeMyAccountContent(): Observable<ItemConfiguration> {
        return sdk.contentServices.myAccountContent
            .compose(rxScheduler.provideTransformer())
    }

    override fun observeAuthenticatedHeader(): Observable<AccountSignedInHeaderMenuElement?> {
        // Each call builds a new mapper, which turns every emitted content configuration into the
        // header element.
        val authenticatedHeaderMapper = AuthenticatedHeaderMapper()
        return observeMyAccountContent().map { authenticatedHeaderMapper.map(it) }
    }
}
