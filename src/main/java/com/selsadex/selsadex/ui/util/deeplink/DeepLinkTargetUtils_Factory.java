/*
 * Factory whose get() returns a new DeepLinkTargetUtils on each call. Because it needs no
 * dependencies, create hands out the one shared factory kept in InstanceHolder.
 */
package com.selsadex.selsadex.ui.util.deeplink;

import dagger.internal.Factory;

public final class DeepLinkTargetUtils_Factory implements Factory<DeepLinkTargetUtils> {
  @Override
  public DeepLinkTargetUtils get() {
    return newInstance();
  }

  public static DeepLinkTargetUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkTargetUtils newInstance() {
    return new DeepLinkTargetUtils();
  }

  private static final class InstanceHolder {
    private static final DeepLinkTargetUtils_Factory INSTANCE = new DeepLinkTargetUtils_Factory();
  }
}
