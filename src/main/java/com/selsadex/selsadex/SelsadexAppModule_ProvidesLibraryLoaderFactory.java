/*
 * Supplies the LibraryLoader from the shared module through one lazily created factory, and fails
 * with a NullPointerException if the module returns null.
 */
package com.selsadex.selsadex;

import com.selsadex.selsadex.util.LibraryLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelsadexAppModule_ProvidesLibraryLoaderFactory implements Factory<LibraryLoader> {
  /**
   * Keeps no result, so every get() goes through providesLibraryLoader and back to the module.
   */
  @Override
  public LibraryLoader get() {
    return providesLibraryLoader();
  }

  public static SelsadexAppModule_ProvidesLibraryLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryLoader providesLibraryLoader() {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.providesLibraryLoader());
  }

  /**
   * Initialized on first use of INSTANCE, which happens on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SelsadexAppModule_ProvidesLibraryLoaderFactory INSTANCE = new SelsadexAppModule_ProvidesLibraryLoaderFactory();
  }
}
