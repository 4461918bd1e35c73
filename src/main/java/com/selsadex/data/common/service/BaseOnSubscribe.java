/*
 * Adapts an existing observable so that each subscription is routed through BaseSuccessAction and
 * BaseExceptionAction. Subscribers get a single value followed by completion, or a translated SDK
 * error.
 */
package com.selsadex.data.common.service;

import com.selsadex.data.common.exceptions.ErrorMessages;

import rx.Observable;
import rx.Subscriber;

/**
 * A 'subscribe' method that just calls through to the {@link #observable} observable for updates.
 */

public class BaseOnSubscribe<MODEL> implements Observable.OnSubscribe<MODEL> {
    private final Observable<MODEL> observable;
    private final ErrorMessages errorMessages;

    public BaseOnSubscribe(Observable<MODEL> observable, ErrorMessages errorMessages) {
        this.observable = observable;
        this.errorMessages = errorMessages;
    }

    @Override
    public void call(Subscriber<? super MODEL> subscriber) {
        // Adding the inner subscription to the subscriber means that unsubscribing downstream also
        // cancels the wrapped observable.
        subscriber.add(observable.subscribe(
                new BaseSuccessAction<>(subscriber),
                new BaseExceptionAction<>(subscriber, errorMessages)));
    }

    public Observable<MODEL> getObservable() {
        return observable;
    }
}
