package com.selsadex.data.common.service;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Success action that forwards the emitted value to the subscriber via
 * {@link Subscriber#onNext} and then marks the subscription as complete.
 */
public class BaseSuccessAction<MODEL> implements Action1<MODEL> {
    private final Subscriber<? super MODEL> subscriber;

    public BaseSuccessAction(Subscriber<? super MODEL> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void call(MODEL model) {
        subscriber.onNext(model);
        subscriber.onCompleted();
    }
}
