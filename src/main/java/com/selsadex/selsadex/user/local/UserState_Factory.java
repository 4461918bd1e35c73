/*
 * Creates UserState objects, which need no dependencies, so create() shares one stateless factory
 * held by a lazily initialized nested class.
 */
package com.selsadex.selsadex.user.local;

import dagger.internal.Factory;

public final class UserState_Factory implements Factory<UserState> {
  @Override
  public UserState get() {
    return newInstance();
  }

  public static UserState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserState newInstance() {
    return new UserState();
  }

  private static final class InstanceHolder {
    private static final UserState_Factory INSTANCE = new UserState_Factory();
  }
}
