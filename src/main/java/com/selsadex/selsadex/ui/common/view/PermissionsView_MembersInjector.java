/*
 * Injects a ResourceUtils into a PermissionsView from a Provider under Dagger's MembersInjector
 * contract. The provider is stored at construction and queried once per injectMembers call. The
 * static injectResourceUtils does the single field write and can be called directly with a
 * supplied value.
 */
package com.selsadex.selsadex.ui.common.view;

import com.selsadex.android.sdk.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>Handles injection of dependencies into the PermissionsView.</p>
 */
public final class PermissionsView_MembersInjector implements MembersInjector<PermissionsView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public PermissionsView_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<PermissionsView> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new PermissionsView_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(PermissionsView instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectResourceUtils(PermissionsView instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
