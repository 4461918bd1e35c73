/*
 * Dagger factory for DialogUtils. create returns one lazily built shared factory, and each get
 * call builds a new DialogUtils through newInstance.
 */
package com.selsadex.selsadex.ui.util;

import dagger.internal.Factory;

public final class DialogUtils_Factory implements Factory<DialogUtils> {
  @Override
  public DialogUtils get() {
    return newInstance();
  }

  public static DialogUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogUtils newInstance() {
    return new DialogUtils();
  }

  private static final class InstanceHolder {
    private static final DialogUtils_Factory INSTANCE = new DialogUtils_Factory();
  }
}
