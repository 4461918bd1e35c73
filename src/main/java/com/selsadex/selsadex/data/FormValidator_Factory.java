/*
 * Supplies new FormValidator objects, which take no dependencies; create() returns one shared
 * factory kept in a nested holder class that the JVM initializes on first use.
 */
package com.selsadex.selsadex.data;

import dagger.internal.Factory;

public final class FormValidator_Factory implements Factory<FormValidator> {
  @Override
  public FormValidator get() {
    return newInstance();
  }

  public static FormValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormValidator newInstance() {
    return new FormValidator();
  }

  private static final class InstanceHolder {
    private static final FormValidator_Factory INSTANCE = new FormValidator_Factory();
  }
}
