/*
 * Dagger factory that builds a new EmptySearchPresenter on every get call, while the factory
 * itself is one shared instance created lazily through a holder class.
 */
package com.selsadex.selsadex.ui.search;

import dagger.internal.Factory;

public final class EmptySearchPresenter_Factory implements Factory<EmptySearchPresenter> {
  @Override
  public EmptySearchPresenter get() {
    return newInstance();
  }

  public static EmptySearchPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptySearchPresenter newInstance() {
    return new EmptySearchPresenter();
  }

  private static final class InstanceHolder {
    private static final EmptySearchPresenter_Factory INSTANCE = new EmptySearchPresenter_Factory();
  }
}
