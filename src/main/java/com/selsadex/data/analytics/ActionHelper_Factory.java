/*
 * Stateless Dagger factory that builds a new ActionHelper on each get(). create() returns one
 * shared factory held by a lazily loaded nested class.
 */
package com.selsadex.data.analytics;

import dagger.internal.Factory;

public final class ActionHelper_Factory implements Factory<ActionHelper> {
  @Override
  public ActionHelper get() {
    return newInstance();
  }

  public static ActionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionHelper newInstance() {
    return new ActionHelper();
  }

  private static final class InstanceHolder {
    private static final ActionHelper_Factory INSTANCE = new ActionHelper_Factory();
  }
}
