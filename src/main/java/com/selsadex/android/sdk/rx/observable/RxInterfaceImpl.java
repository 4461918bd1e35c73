/*
 * Hands out one injected transformer as a generic Transformer<T, T>, so each caller gets a typed
 * view of the same instance.
 */
package com.selsadex.android.sdk.rx.observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RxInterfaceImpl implements RxInterface {

    private final Observable.Transformer<Observable, Observable> transformer;

    @Inject
    public RxInterfaceImpl(Observable.Transformer<Observable, Observable> transformer) {
        this.transformer = transformer;
    }

    @Override
    public <T> Observable.Transformer<T, T> provideTransformer() {
        // The cast is unchecked: erasure means no type check happens here, at runtime or at
        // compile time.
        return (Observable.Transformer<T, T>)transformer;
    }

}
