/*
 * Keeps the subscribers in an immutable SubscriptionState swapped with compareAndSet, so subscribe
 * and remove take no lock: each change copies the subscriber array, builds a new state and retries
 * if another thread changed it first. Subscribing wraps the observer in an InnerSubscriber and
 * registers an unsubscribe callback on the observer. The subscriber then goes either to the
 * terminated listener or into the array, followed by the ready listener. A terminated state is
 * never changed by subscribe or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the subscribed observers in an atomically swapped, copy-on-write state.
 * <p>
 * Observers that unsubscribe are removed from the state again.
 * </p>
 *
 * @param <T> Type of emitted values
 */
public final class PublishSubject<T> extends AtomicReference<PublishSubject.SubscriptionState<T>> implements ProductPageCall.ErrorSubscriber {

    public volatile Object value;
    public Actions.NoOpAction guard;
    public boolean done;
    /**
     * Called with each subscriber once it is in the state; terminated below receives the
     * subscribers that arrive after termination instead.
     */
    public FailureListener<InnerSubscriber<T>> ready;
    public FailureListener<InnerSubscriber<T>> terminated;

    /**
     * The argument becomes the initial state and must be a SubscriptionState, otherwise the cast
     * throws ClassCastException.
     */
    public PublishSubject(Object observable) {
        super((SubscriptionState<T>) observable);
    }

    /**
     * Handles subscribing Observers.
     *
     * @param o Observer to subscribe.
     */
    @Override
    public final void subscribeActual(Object o) {
        InnerSubscriber<T> innerSubscriber = new InnerSubscriber<>((ValueEvent<? super T>) o);
        ActionSubscription s = new ActionSubscription(new DispatchCallback(this, innerSubscriber));

        ((ValueEvent) o).value.add(s);
        // guard.getClass() throws NullPointerException if guard is unset, before any state change.
        guard.getClass();
        // An observer that has already unsubscribed is never added.
        if (!((ValueEvent) o).value.unsubscribed) {
            InnerSubscriber<T>[] oldArray;
                InnerSubscriber<T>[] newArray;
                do {
                    // Each attempt re-reads the state; a terminated state goes to the terminated
                    // listener without adding anything.
                    SubscriptionState<T> oldState = get();
                    if (oldState.terminated) {
                        terminated.accept(innerSubscriber);
                        return;
                    }
                    oldArray = oldState.subscribers;
                    int n = oldArray.length;
                    // Copy-on-write: the old array is never modified, so holders of an older state
                    // keep a stable snapshot; [a, b] becomes a new [a, b, c].
                    newArray = new InnerSubscriber[n + 1];
                    System.arraycopy(oldArray, 0, newArray, 0, n);
                    newArray[n] = innerSubscriber;

                    SubscriptionState<T> newState = new SubscriptionState<>(oldState.terminated, newArray);
                    // If another thread swapped the state since the read, compareAndSet fails and
                    // the loop retries on the new state.
                    if (compareAndSet(oldState, newState))
                    {
                        ready.accept(innerSubscriber);
                        // Unsubscribing can happen between the earlier check and the swap, so it
                        // is checked again and the subscriber taken back out.
                        if (((ValueEvent) o).value.unsubscribed) {
                            remove(innerSubscriber);
                        }
                        return;
                    }
                    else {
                        continue;
                    }
                } while (true);
        }
    }

    /**
     * Removes an observer from the state.
     *
     * @param innerSubscriber Observer to remove.
     */
    public final void remove(InnerSubscriber<T> innerSubscriber) {
        SubscriptionState<T> curr;
        SubscriptionState<T> next;
        do {
            // Each attempt works on a fresh read and ends when next equals curr or the swap
            // succeeds.
            curr = get();
            if (curr.terminated) {
                return;
            }

            InnerSubscriber<T>[] as = curr.subscribers;
            int n = as.length;
            next = SubscriptionState.EMPTY_UNTERMINATED;
            // A lone matching subscriber keeps next as the shared empty state, which the loop
            // condition then swaps in.
            if (n != 1 || as[0] != innerSubscriber) {
                notFound:
                {
                    if (n != 0)
                    {
                        InnerSubscriber<T>[] newArray = new InnerSubscriber[n - 1];
                        int j = 0;
                        for (InnerSubscriber<T> subscriber : as) {
                            if (subscriber != innerSubscriber) {
                                // Filling all n-1 slots with other entries means the subscriber is
                                // absent, as when removing d from [a, b, c]; breaking out sets
                                // next to curr and the loop ends without a write.
                                if (j == newArray.length) {
                                    break notFound;
                                }
                                newArray[j++] = subscriber;
                            }
                        }

                        // Every entry was the removed observer
                        if (j == 0) {
                            // continue in a do-while jumps to the condition, so the shared empty
                            // state is swapped in.
                            continue;
                        }
                        InnerSubscriber<T>[] array;
                        // Duplicates shrink the result: removing b from [b, b, a] leaves j = 1 in
                        // a two-slot array, which is trimmed to [a].
                        if (j < newArray.length) {
                            array = new InnerSubscriber[j];
                            System.arraycopy(newArray, 0, array, 0, j);
                        }
                        else
                        {
                            array = newArray;
                        }
                        next = new SubscriptionState<>(curr.terminated, array);
                        continue;
                    }
                }
                // Reached for an empty array or a missing subscriber; next equals curr, so the
                // loop stops without calling compareAndSet.
                next = curr;
            }
        } while (next != curr && !compareAndSet(curr, next));
    }


    /**
     * Holds subscribers states.
     *
     * @param <T> Type of emitted values
     *
     */
    public static final class SubscriptionState<T> {

        public static final InnerSubscriber[] EMPTY                = new InnerSubscriber[0];
        /**
         * Both shared states use the one empty array; EMPTY_UNTERMINATED is what remove installs
         * when the last subscriber leaves.
         */
        public static final SubscriptionState TERMINATED        = new SubscriptionState<Object>(true, EMPTY);
        public static final SubscriptionState EMPTY_UNTERMINATED = new SubscriptionState<Object>(false, EMPTY);

        public final boolean terminated;
        public final InnerSubscriber<T>[] subscribers;

        public SubscriptionState(boolean terminated, InnerSubscriber<T>[] subscribers) {
            this.terminated = terminated;
            this.subscribers = subscribers;
        }

    }

    public static final class InnerSubscriber<T> implements Observer<T> {
        public final ValueEvent<? super T> downstream;

        public ArrayList queue;
        public boolean fastPath;
        public boolean emitting;
        public boolean active = true;

        public InnerSubscriber(ValueEvent<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * Delivers an event, or queues it while another emission is in progress.
         *
         * @param value Event.
         */
        public final void emitNext(Object value) {
            // Once fastPath is set, later calls skip the lock and forward straight to the
            // downstream.
            if (!fastPath) {
                synchronized (this) {
                    // While emitting is set, values are buffered in arrival order in a lazily
                    // created queue instead of being delivered; this method itself never sets
                    // emitting or drains the queue.
                    active = false;
                    if (emitting) {
                        if (queue == null)
                        {
                            queue = new ArrayList();
                        }
                        queue.add(value);
                        return;
                    }
                }
                fastPath = true;
            }
            Notifications.accept(this.downstream, value);
        }

        @Override
        public final void onComplete() {
            // The Observer callbacks forward directly to the downstream and bypass the queue used
            // by emitNext.
            downstream.onComplete();
        }

        @Override
        public final void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }

}
