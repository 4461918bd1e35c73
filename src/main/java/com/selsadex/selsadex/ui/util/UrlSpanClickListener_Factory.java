/*
 * Factory whose get() builds a new UrlSpanClickListener on each call. Because it needs no
 * providers, create always returns the single factory held in InstanceHolder.
 */
package com.selsadex.selsadex.ui.util;

import dagger.internal.Factory;

public final class UrlSpanClickListener_Factory implements Factory<UrlSpanClickListener> {
  @Override
  public UrlSpanClickListener get() {
    return newInstance();
  }

  public static UrlSpanClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlSpanClickListener newInstance() {
    return new UrlSpanClickListener();
  }

  private static final class InstanceHolder {
    private static final UrlSpanClickListener_Factory INSTANCE = new UrlSpanClickListener_Factory();
  }
}
