/*
 * Supplies FullScreenDialogCreator objects for Dagger without any dependencies. create always
 * returns one shared factory, while get builds a new creator on every call.
 */
package com.selsadex.widgets.dialog;

import dagger.internal.Factory;

public final class FullScreenDialogCreator_Factory implements Factory<FullScreenDialogCreator> {
  @Override
  public FullScreenDialogCreator get() {
    return newInstance();
  }

  public static FullScreenDialogCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullScreenDialogCreator newInstance() {
    return new FullScreenDialogCreator();
  }

  /**
   * The holder class is initialised only on first access, so the shared factory is built lazily
   * and once under the JVM's class-init rules.
   */
  private static final class InstanceHolder {
    private static final FullScreenDialogCreator_Factory INSTANCE = new FullScreenDialogCreator_Factory();
  }
}
