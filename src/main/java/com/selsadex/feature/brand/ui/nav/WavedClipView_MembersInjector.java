/*
 * Gives a WavedClipView its android.graphics.Path for Dagger: on each call, injectMembers asks the
 * stored provider for a Path and writes it into the view's path field, with no null check.
 */
package com.selsadex.feature.brand.ui.nav;

import android.graphics.Path;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WavedClipView_MembersInjector implements MembersInjector<WavedClipView> {
  private final Provider<Path> pathProvider;

  public WavedClipView_MembersInjector(Provider<Path> pathProvider) {
    this.pathProvider = pathProvider;
  }

  public static MembersInjector<WavedClipView> create(Provider<Path> pathProvider) {
    return new WavedClipView_MembersInjector(pathProvider);
  }

  @Override
  public void injectMembers(WavedClipView instance) {
    injectPath(instance, pathProvider.get());
  }

  public static void injectPath(WavedClipView instance, Path path) {
    instance.path = path;
  }
}
