/*
 * A stateless Dagger factory for PasswordEncryptor. create returns one shared factory, initialised
 * lazily through the holder class, while get and newInstance build a new PasswordEncryptor on
 * every call.
 */
package com.selsadex.selsadex.util.security;

import dagger.internal.Factory;

public final class PasswordEncryptor_Factory implements Factory<PasswordEncryptor> {
  @Override
  public PasswordEncryptor get() {
    return newInstance();
  }

  public static PasswordEncryptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordEncryptor newInstance() {
    return new PasswordEncryptor();
  }

  private static final class InstanceHolder {
    private static final PasswordEncryptor_Factory INSTANCE = new PasswordEncryptor_Factory();
  }
}
