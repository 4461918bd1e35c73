/*
 * Fills the resourceUtils field of an already-built BottomSnackbar. injectMembers() resolves the
 * stored provider on each call, and the static injectResourceUtils() assigns a value the caller
 * already holds.
 */
package com.selsadex.widgets;

import com.selsadex.android.sdk.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSnackbar_MembersInjector implements MembersInjector<BottomSnackbar> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public BottomSnackbar_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<BottomSnackbar> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new BottomSnackbar_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(BottomSnackbar instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectResourceUtils(BottomSnackbar instance, ResourceUtils resourceUtils) {
    // Writes the field directly, replacing any earlier value; the field must be reachable from
    // this package.
    instance.resourceUtils = resourceUtils;
  }
}
