package com.selsadex.feature.profile.ui

import com.selsadex.hollister.R

class MyIdNavigationHandler(
    private val activity: ProfileActivity
) : (String) -> Unit {
    override fun invoke(link: String) {
        activity.myIdManager.showIdCardFragment(
            activity.supportFragmentManager,
            link,
            activity.getString(R.string.card_tip)
        )
        // Logged only after showIdCardFragment() returns. Needs the activity's fragment manager, so it runs only
        // while the activity is alive.
        activity.profileAnalyticsDelegate.onNavigateToMyId()
    }
}
