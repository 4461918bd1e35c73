/*
 * Observer-list callback that passes the stored TrackInfo to the given AnalyticsListener's
 * onTrackInfo; the EventTime constructor argument is not kept.
 */
package unnamed;

public final class SubscriptionConsumer implements ObserverList.ListObserver {
    public final TrackInfo listener;

    public SubscriptionConsumer(AnalyticsListener.EventTime eventTime, TrackInfo trackInfo) {
        this.listener = trackInfo;
    }

    @Override // unnamed.ObserverList.ListObserver
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onTrackInfo(this.listener);
    }
}
