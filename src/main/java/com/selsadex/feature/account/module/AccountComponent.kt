/*
 * Defines the Dagger subcomponent that injects the account screens and views. Callers get it
 * through the application's Injector and call the inject overload that matches their own type.
 */
package com.selsadex.feature.account.module

import com.selsadex.feature.account.AccountActivity
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView
import com.selsadex.feature.account.view.IdCardFragment
import com.selsadex.feature.account.view.NavigationHeroView
import com.selsadex.feature.account.view.NavigationLoyaltyView

import dagger.Subcomponent

/**
 * Subcomponent injecting the account feature's screens and views.
 */
@Subcomponent
interface AccountComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): AccountComponent
    }

    /**
     * Implemented by the application object; toAccountComponent casts the application context to
     * this type.
     */
    interface Injector {
        val accountComponent: AccountComponent
    }

    fun inject(idCardFragment: IdCardFragment)
    fun inject(accountActivity: AccountActivity)
    fun inject(navigationLoyaltyView: NavigationLoyaltyView)
    fun inject(navigationHeroView: NavigationHeroView)
    fun inject(loyaltyTrackerView: LoyaltyTrackerView)
}
