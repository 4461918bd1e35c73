/*
 * Shows the in-app message feed screen. onCreate fills its dependencies from the screen component,
 * registers a card click listener with the push manager, and then adds the feed fragment once
 * under a fixed tag. Each resume logs a messages screen view, and each pause asks the count
 * manager for a feed refresh.
 */
package com.selsadex.selsadex.ui.inbox

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.push.BrazeFeedCountManager
import com.selsadex.selsadex.data.push.InboxFragment
import com.selsadex.selsadex.data.push.PushManager
import com.selsadex.selsadex.ui.base.BaseActivity
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.appboy.ui.AppboyFeedFragment
import rx.subjects.BehaviorSubject
import com.selsadex.selsadex.ui.util.InjectLayout
import com.selsadex.data.analytics.enums.ScreenName

import javax.inject.Inject

@InjectLayout(R.layout.activity_inbox)
class InboxActivity : BaseActivity() {

    @Inject
    internal lateinit var brazeFeedCountManager: BrazeFeedCountManager

    @Inject
    internal lateinit var inboxClickListener: InboxClickListener

    @InboxFragment
    @Inject
    lateinit var inboxFragment: Fragment

    @Inject
    internal lateinit var pushManager: PushManager

    override fun onCreate(savedInstanceState: Bundle?) {
        BaseScreenComponent.get(this).run {
            inject(this@InboxActivity)
            // Inside run the component is the first implicit receiver, so unqualified names
            // resolve to its members before the activity's. These lines replace what inject just
            // set with new instances; for example, each onCreate gets a count manager backed by a
            // fresh BehaviorSubject.
            brazeFeedCountManager = BrazeFeedCountManager(pushManager, BehaviorSubject.create())
            inboxClickListener = InboxClickListener(deepLinkUtils, analyticsUiAdapter, analyticsManager)
            inboxFragment = AppboyFeedFragment()
            // The qualified left side writes the activity field, while the right side reads the
            // name through the component scope.
            this@InboxActivity.pushManager = pushManager
        }
        // All fields are assigned before the base onCreate runs, so they are already set by the
        // time it executes.
        super.onCreate(savedInstanceState)
        setUpSupportActionBar(this, findViewById<Toolbar>(R.id.toolbar), R.string.inbox_title, NavType.HOME_AS_UP)

        // Registered before the fragment is added, so feed card taps go through
        // InboxClickListener, which opens the card's deep link and returns true.
        pushManager.setFeedClickListener(inboxClickListener)

        // add braze FeedFragment to container
        addBrazeFragment()
    }

    override fun onResume() {
        super.onResume()
        logEventInboxScreenView()
    }

    /**
     * Uses the same "my account" section that InboxClickListener passes for the message detail
     * view.
     */
    internal fun logEventInboxScreenView() {
        analyticsUiAdapter.screenName(ScreenName.MESSAGES, "my account").logEvent(analyticsManager)
    }

    override fun onPause() {
        // refresh the feed when the activity is paused
        brazeFeedCountManager.requestFeedRefresh()
        super.onPause()
    }

    private fun addBrazeFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(BRAZE_FEED_TAG)
        // After recreation the fragment manager restores the fragment under this tag, so one is
        // only added when none exists. In that case the inboxFragment created in onCreate stays
        // unattached.
        if (fragment == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, inboxFragment, BRAZE_FEED_TAG)
                    .commit()
        }
    }

    companion object {
        internal const val BRAZE_FEED_TAG = "braze-feed-tag"
    }

}
