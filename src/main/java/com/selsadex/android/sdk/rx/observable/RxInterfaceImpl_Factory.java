/*
 * Dagger factory for RxInterfaceImpl. get() pulls a transformer from the provider and passes it to
 * newInstance, which calls the constructor; create wraps a provider in a new factory, and
 * newInstance lets a caller build the object without a provider.
 */
package com.selsadex.android.sdk.rx.observable;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class RxInterfaceImpl_Factory implements Factory<RxInterfaceImpl> {
  private final Provider<Observable.Transformer<Observable, Observable>> transformerProvider;

  public RxInterfaceImpl_Factory(
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider) {
    this.transformerProvider = transformerProvider;
  }

  @Override
  public RxInterfaceImpl get() {
    // Each call asks the provider again and constructs a new RxInterfaceImpl, since the factory
    // caches nothing.
    return newInstance(transformerProvider.get());
  }

  public static RxInterfaceImpl_Factory create(
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider) {
    return new RxInterfaceImpl_Factory(transformerProvider);
  }

  public static RxInterfaceImpl newInstance(
      Observable.Transformer<Observable, Observable> transformer) {
    return new RxInterfaceImpl(transformer);
  }
}
