/*
 * Supplies SavesDTOMapper, which needs no dependencies. create always returns one shared factory,
 * held in a nested class so that it is built on first use. get and newInstance build a new mapper
 * on every call.
 */
package com.selsadex.feature.saves.mapper;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class SavesDTOMapper_Factory implements Factory<SavesDTOMapper> {
  @Override
  public SavesDTOMapper get() {
    return newInstance();
  }

  public static SavesDTOMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavesDTOMapper newInstance() {
    return new SavesDTOMapper();
  }

  private static final class InstanceHolder {
    private static final SavesDTOMapper_Factory INSTANCE = new SavesDTOMapper_Factory();
  }
}
