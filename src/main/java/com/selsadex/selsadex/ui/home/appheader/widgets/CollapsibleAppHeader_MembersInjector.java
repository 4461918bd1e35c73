/*
 * Gives an existing CollapsibleAppHeader its busWrapper field, either taken from the provider on
 * each injectMembers call or passed straight to injectBusWrapper. create and the constructor only
 * store the provider, and nothing is fetched until injection runs.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets;

import com.selsadex.core.injection.util.BusWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollapsibleAppHeader_MembersInjector implements MembersInjector<CollapsibleAppHeader> {
  private final Provider<BusWrapper> busWrapperProvider;

  public CollapsibleAppHeader_MembersInjector(Provider<BusWrapper> busWrapperProvider) {
    this.busWrapperProvider = busWrapperProvider;
  }

  public static MembersInjector<CollapsibleAppHeader> create(
      Provider<BusWrapper> busWrapperProvider) {
    return new CollapsibleAppHeader_MembersInjector(busWrapperProvider);
  }

  @Override
  public void injectMembers(CollapsibleAppHeader instance) {
    // If the provider throws, the exception leaves here and busWrapper is not assigned.
    injectBusWrapper(instance, busWrapperProvider.get());
  }

  public static void injectBusWrapper(
      CollapsibleAppHeader instance, BusWrapper busWrapper) {
    instance.busWrapper = busWrapper;
  }
}
