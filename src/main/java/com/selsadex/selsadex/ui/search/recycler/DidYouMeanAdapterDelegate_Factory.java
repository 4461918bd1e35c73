/*
 * Supplies DidYouMeanAdapterDelegate objects to Dagger: one shared factory instance builds a new
 * delegate, with no dependencies, on every get call.
 */
package com.selsadex.selsadex.ui.search.recycler;

import dagger.internal.Factory;

public final class DidYouMeanAdapterDelegate_Factory implements Factory<DidYouMeanAdapterDelegate> {
  @Override
  public DidYouMeanAdapterDelegate get() {
    return newInstance();
  }

  public static DidYouMeanAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DidYouMeanAdapterDelegate newInstance() {
    return new DidYouMeanAdapterDelegate();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DidYouMeanAdapterDelegate_Factory INSTANCE = new DidYouMeanAdapterDelegate_Factory();
  }
}
