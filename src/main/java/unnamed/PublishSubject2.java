/*
 * Subject that forwards values, completion and errors to the subscribers held in a shared
 * PublishSubject state. create builds that state, can seed it with a first value, and installs a
 * LatestValueEmitter. After a terminal event, the stored value is the terminal notification and
 * done is false, so every later call returns early at its guard.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class PublishSubject2<T> extends SubjectBase<T, T> {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final PublishSubject<T> subjectState;

    public PublishSubject2(PublishSubject onAdapter, PublishSubject delegateState) {
        super(onAdapter);
        this.subjectState = delegateState;
    }

    /**
     * done starts as true so events pass the guard at the top of each callback. When z is true, a
     * null seed is stored as NotificationLite.NULL_VALUE.
     */
    public static PublishSubject2 create(Serializable serializable, boolean z) {
        PublishSubject subjectState = new PublishSubject<>(PublishSubject.SubscriptionState.EMPTY_UNTERMINATED);
        subjectState.done = true;
        Actions.NoOpAction noOp = Actions.noOp;
        subjectState.guard = noOp;
        subjectState.ready = noOp;
        subjectState.terminated = noOp;
        if (z) {
            subjectState.value = serializable == null ? NotificationLite.NULL_VALUE : serializable;
        }
        subjectState.terminated = subjectState.ready = new LatestValueEmitter(subjectState);
        return new PublishSubject2<>(subjectState, subjectState);
    }

    @Override
    public void onComplete() {
        // Once a terminal value is stored and done is cleared, repeated completion is ignored.
        if (this.subjectState.value != null) {
            if (!this.subjectState.done) {
                return;
            }
        }
        Serializable complete = NotificationLite.COMPLETE;
        PublishSubject<T> subjectState = this.subjectState;
        subjectState.value = complete;
        subjectState.done = false;
        PublishSubject.InnerSubscriber[] emit;
        // If the state is already terminated, nobody is notified. Otherwise TERMINATED is swapped
        // in, and only the subscribers held just before the swap receive the completion.
        if (subjectState.get().terminated) {
            emit = PublishSubject.SubscriptionState.NO_SUBSCRIBERS;
        } else {
            emit = subjectState.getAndSet(PublishSubject.SubscriptionState.TERMINATED).subscribers;
        }
        int length = emit.length;
        for (int i = 0; i < length; i++) {
            emit[i].emitNext(complete);
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.subjectState.value != null) {
            if (!this.subjectState.done) {
                return;
            }
        }
        NotificationLite.ErrorNotification errorNotification = new NotificationLite.ErrorNotification(th);
        PublishSubject<T> subjectState = this.subjectState;
        subjectState.value = errorNotification;
        subjectState.done = false;
        PublishSubject.InnerSubscriber[] emit;
        if (subjectState.get().terminated) {
            emit = PublishSubject.SubscriptionState.NO_SUBSCRIBERS;
        } else {
            emit = subjectState.getAndSet(PublishSubject.SubscriptionState.TERMINATED).subscribers;
        }
        // Throwables from subscribers are gathered so that one failing subscriber does not stop
        // delivery to the rest. The list stays null when none throw, and it is passed to
        // ErrorHandler.handle either way.
        ArrayList list = null;
        for (PublishSubject.InnerSubscriber value : emit) {
            try {
                value.emitNext(errorNotification);
            } catch (Throwable th2) {
                ArrayList list2 = list;
                if (list2 == null) {
                    list2 = new ArrayList<>();
                }
                list2.add(th2);
                list = list2;
            }
        }
        ErrorHandler.handle(list);
    }

    @Override
    public void onNext(T t) {
        if (this.subjectState.value != null) {
            if (!this.subjectState.done) {
                return;
            }
        }
        // Null values travel as the NULL_VALUE sentinel, so a null item is still stored and
        // delivered.
        if (t == null) {
            t = (T) NotificationLite.NULL_VALUE;
        }
        PublishSubject<T> subjectState = this.subjectState;
        subjectState.value = t;
        // Each value goes to the subscribers present at this moment and also replaces the stored
        // value.
        PublishSubject.InnerSubscriber[] subscribers = subjectState.get().subscribers;
        int length = subscribers.length;
        for (int i = 0; i < length; i++) {
            subscribers[i].emitNext(t);
        }
    }
}
