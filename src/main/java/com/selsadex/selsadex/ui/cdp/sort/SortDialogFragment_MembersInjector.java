/*
 * Sets the ResourceUtils field of a SortDialogFragment from a Provider, using Dagger's
 * MembersInjector interface. create and the constructor only store the provider. Each
 * injectMembers call asks the provider for a value, and the static injectResourceUtils does the
 * single field write, so it can also be called with a value supplied directly.
 */
package com.selsadex.selsadex.ui.cdp.sort;

import com.selsadex.android.sdk.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>Handles injection of dependencies into the SortDialogFragment.</p>
 */
public final class SortDialogFragment_MembersInjector implements MembersInjector<SortDialogFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public SortDialogFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<SortDialogFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new SortDialogFragment_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(SortDialogFragment instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectResourceUtils(SortDialogFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
