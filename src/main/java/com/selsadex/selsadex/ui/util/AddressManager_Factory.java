/*
 * Dagger factory for AddressManager. create always hands back one shared factory, while each get
 * call builds a new AddressManager through newInstance.
 */
package com.selsadex.selsadex.ui.util;

import dagger.internal.Factory;

public final class AddressManager_Factory implements Factory<AddressManager> {
  @Override
  public AddressManager get() {
    return newInstance();
  }

  public static AddressManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressManager newInstance() {
    return new AddressManager();
  }

  /**
   * Lazy holder, so the shared factory is built only on first use of create.
   */
  private static final class InstanceHolder {
    private static final AddressManager_Factory INSTANCE = new AddressManager_Factory();
  }
}
