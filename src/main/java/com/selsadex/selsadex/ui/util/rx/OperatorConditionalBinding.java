package com.selsadex.selsadex.ui.util.rx;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Passes items on only while the predicate holds for the bound object; the first item for which it
 * fails ends the subscription, and the reference is dropped.
 */
public final class OperatorConditionalBinding<T, R> implements Observable.Operator<T, T> {
    private R boundRef;
    private final Func1<? super R, Boolean> predicate;

    public OperatorConditionalBinding(R bound, Func1<? super R, Boolean> predicate) {
        this.boundRef = bound;
        this.predicate = predicate;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        return new Subscriber<T>(child) {
            private boolean passes() {
                if (boundRef != null && predicate.call(boundRef)) return true;
                boundRef = null;
                unsubscribe();
                return false;
            }

            @Override
            public void onCompleted() {
                if (passes()) child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (passes()) child.onError(e);
            }

            @Override
            public void onNext(T t) {
                if (passes()) child.onNext(t);
            }
        };
    }
}
