/*
 * Carries no data. RxLoyaltyRepository posts it after storing newly loaded loyalty state.
 */
package com.selsadex.android.sdk.initializers.user

class LoyaltyServiceRefreshEvent
