/*
 * Supplies the string from ReleaseModule.INSTANCE.provideIpAddress() to the injection graph; both
 * get() and the static method forward to the module on every call and cache nothing.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;

public final class ReleaseModule_ProvideIpAddressFactory implements Factory<String> {
  @Override
  public String get() {
    return provideIpAddress();
  }

  public static ReleaseModule_ProvideIpAddressFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideIpAddress() {
    return ReleaseModule.INSTANCE.provideIpAddress();
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvideIpAddressFactory INSTANCE = new ReleaseModule_ProvideIpAddressFactory();
  }
}
