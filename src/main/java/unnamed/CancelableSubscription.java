/*
 * Wraps a subscription so that the onCancel hook of this wrapper cancels the wrapped source
 * subscription.
 */
package unnamed;

public final class CancelableSubscription extends AbstractSubscription {
    public final Subscription source;

    public CancelableSubscription(Subscription subscription) {
        this.source = subscription;
    }

    @Override // unnamed.AbstractSubscription
    public final void onCancel() {
        this.source.cancel();
    }
}
