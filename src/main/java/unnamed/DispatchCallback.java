/*
 * Unsubscribe hook that detaches one inner subscriber from its PublishSubject when call() runs.
 */
package unnamed;

public final class DispatchCallback implements Callback {
    public final PublishSubject unsubscriber;
    public final PublishSubject.InnerSubscriber subscriber;

    public DispatchCallback(PublishSubject publishSubject, PublishSubject.InnerSubscriber innerSubscriber) {
        this.unsubscriber = publishSubject;
        this.subscriber = innerSubscriber;
    }

    @Override
    public final void call() {
        this.unsubscriber.remove(this.subscriber);
    }
}
