/*
 * Creates DepartmentUtils objects, which take no arguments. create() returns one shared factory
 * that the nested holder class builds on first use; JVM class initialization makes that single
 * construction thread-safe.
 */
package com.selsadex.selsadex.util;

import dagger.internal.Factory;

public final class DepartmentUtils_Factory implements Factory<DepartmentUtils> {
  @Override
  public DepartmentUtils get() {
    return newInstance();
  }

  public static DepartmentUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepartmentUtils newInstance() {
    return new DepartmentUtils();
  }

  private static final class InstanceHolder {
    private static final DepartmentUtils_Factory INSTANCE = new DepartmentUtils_Factory();
  }
}
