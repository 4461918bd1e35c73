package com.selsadex.selsadex.data.push

import com.appboy.ui.feed.AppboyFeedManager
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the count of unread messages in the Braze news feed: every feed update publishes the
 * number of cards not yet read to the feed count subject (the inbox badge reads it).
 */
@Singleton
class BrazeFeedCountManager @Inject constructor(
    private val pushManager: PushManager,
    private val feedCountSubject: BehaviorSubject<Int>,
) {
    private val feed = AppboyFeedManager.getInstance()

    init {
        feed.subscribeToFeedUpdates { feedCountSubject.onNext(feed.unreadCardCount) }
        feedCountSubject.onNext(feed.unreadCardCount)
    }

    /**
     * Asks Braze for the feed again; the new unread count follows with the feed update.
     */
    fun requestFeedRefresh() {
        feed.requestFeedRefresh()
    }
}
