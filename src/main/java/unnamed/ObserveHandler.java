/*
 * Attaches each arriving subscriber to the shared publish connection stored in the
 * AtomicReference. It creates and installs a new connection when the slot is empty or the stored
 * one is unsubscribed. The connection swap and the growth of the producers array both use
 * lock-free compare-and-set loops, so concurrent subscribers may retry. On success the new inner
 * producer joins the subscriber's subscriptions and becomes its producer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveHandler implements ProductPageCall.ErrorSubscriber {
    public final AtomicReference head;

    public ObserveHandler(AtomicReference head) {
        super();
        this.head = head;
    }

    @Override
    public final void call(Object value) {
        ValueEvent subscriber = (ValueEvent)value;
        while(true) {
            PublishOperator.Connection connection = (PublishOperator.Connection)this.head.get();
            connect: {
                // A fresh connection is needed when there is none or its subscriptions are
                // unsubscribed. It carries a DisconnectAction subscription bound to itself.
                if(connection == null || connection.subscriptions.unsubscribed) {
                    PublishOperator.Connection fresh = new PublishOperator.Connection<>(this.head);
                    DisconnectAction disconnect = new DisconnectAction(fresh);
                    ActionSubscription subscription = new ActionSubscription(disconnect);
                    fresh.subscriptions.add(subscription);
                    AtomicReference current = this.head;
                    // The CAS is retried while the slot still holds the stale connection. If
                    // another thread installed a different one, the continue restarts the outer
                    // loop with that value, and this fresh connection is dropped.
                    do {
                        if(current.compareAndSet(connection, fresh)) {
                            connection = fresh;
                            break connect;
                        }
                    }
                    while(current.get() == connection);
                    continue;
                }
            }

            PublishOperator.InnerProducer producer = new PublishOperator.InnerProducer<>(connection, subscriber);
            AtomicReference producers = connection.producers;
            while(true) {
                PublishOperator.InnerProducer[] existing = (PublishOperator.InnerProducer[])producers.get();
                // If the connection has terminated, the producer is not added and the outer loop
                // reads the slot again, which may create a new connection.
                if(existing == PublishOperator.Connection.TERMINATED) {
                    break;
                }

                int length = existing.length;
                // Copy-on-write: the array is never changed in place. Each attempt copies it into
                // an array one slot longer with the new producer last, so two producers become
                // three.
                PublishOperator.InnerProducer[] updated = new PublishOperator.InnerProducer[length + 1];
                System.arraycopy(existing, 0, updated, 0, length);
                updated[length] = producer;
                // A failed CAS is retried with the same copy only while the array is unchanged.
                // Once another thread replaces it, the inner loop rebuilds the copy from the new
                // array.
                do {
                    if(producers.compareAndSet(existing, updated)) {
                        // The producer is registered with the subscriber only after it is visible
                        // in the connection's array.
                        subscriber.subscriptions.add(producer);
                        subscriber.setProducer(producer);
                        return;
                    }
                }
                while(producers.get() == existing);
            }
        }
    }
}
