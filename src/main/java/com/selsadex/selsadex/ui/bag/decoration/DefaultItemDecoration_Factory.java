/*
 * Lets Dagger build DefaultItemDecoration on demand: get() asks the context provider for a Context
 * at that moment and passes it to the constructor through newInstance, which other code can also
 * call directly with a Context it already holds.
 */
package com.selsadex.selsadex.ui.bag.decoration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultItemDecoration_Factory implements Factory<DefaultItemDecoration> {
  private final Provider<Context> contextProvider;

  public DefaultItemDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultItemDecoration get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultItemDecoration_Factory create(Provider<Context> contextProvider) {
    return new DefaultItemDecoration_Factory(contextProvider);
  }

  public static DefaultItemDecoration newInstance(Context context) {
    return new DefaultItemDecoration(context);
  }
}
