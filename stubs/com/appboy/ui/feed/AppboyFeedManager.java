// Stand-in for the Appboy (Braze) SDK's feed manager and its news feed: no Braze server is reachable, so the feed's
// cards are the ones held here (the messaging stand-in's feed); the app's click listener takes a card's tap.
package com.appboy.ui.feed;

import com.appboy.models.cards.Card;
import com.appboy.ui.feed.listeners.IFeedClickActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppboyFeedManager {
    private static final AppboyFeedManager INSTANCE = new AppboyFeedManager();

    private final List<Card> cards = new CopyOnWriteArrayList<>();
    private final List<Runnable> feedListeners = new CopyOnWriteArrayList<>();
    private IFeedClickActionListener feedCardClickActionListener;

    public static AppboyFeedManager getInstance() {
        return INSTANCE;
    }

    public IFeedClickActionListener getFeedCardClickActionListener() {
        return feedCardClickActionListener;
    }

    public void setFeedCardClickActionListener(IFeedClickActionListener listener) {
        feedCardClickActionListener = listener;
    }

    /** The feed's cards, newest first. */
    public List<Card> getCards() {
        return new ArrayList<>(cards);
    }

    /** A message arrives in the feed. */
    public void addCard(Card card) {
        cards.add(0, card);
        requestFeedRefresh();
    }

    public void clear() {
        cards.clear();
        requestFeedRefresh();
    }

    public int getUnreadCardCount() {
        int unread = 0;
        for (Card card : cards) {
            if (!card.isRead()) unread++;
        }
        return unread;
    }

    /** Tells every feed subscriber (the feed view, the unread counter) that the feed changed. */
    public void requestFeedRefresh() {
        for (Runnable listener : feedListeners) listener.run();
    }

    public void subscribeToFeedUpdates(Runnable listener) {
        feedListeners.add(listener);
    }

    public void unsubscribeFromFeedUpdates(Runnable listener) {
        feedListeners.remove(listener);
    }
}
