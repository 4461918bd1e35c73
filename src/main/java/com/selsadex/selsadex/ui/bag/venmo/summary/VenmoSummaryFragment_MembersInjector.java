/*
 * Fills a VenmoSummaryFragment's injected fields from two Dagger providers: the fragment delegate,
 * which the base MVP fragment's injector sets, and the Venmo summary presenter, which is assigned
 * here. Each injectMembers call asks both providers for a value at that moment. Whether the
 * fragment gets a shared or a fresh instance therefore depends on how each provider is scoped.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary;

import com.selsadex.selsadex.ui.base.BaseFragmentDelegate;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenmoSummaryFragment_MembersInjector implements MembersInjector<VenmoSummaryFragment> {
  private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

  private final Provider<VenmoSummaryContract.Presenter> presenterProvider;

  public VenmoSummaryFragment_MembersInjector(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<VenmoSummaryContract.Presenter> presenterProvider) {
    this.fragmentDelegateProvider = fragmentDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenmoSummaryFragment> create(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider, Provider<VenmoSummaryContract.Presenter> presenterProvider) {
    return new VenmoSummaryFragment_MembersInjector(fragmentDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VenmoSummaryFragment instance) {
    // The inherited delegate is set before the presenter, so the base class's field is filled
    // first.
    BaseMvpFragment_MembersInjector.injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that other injectors can set the presenter without a provider. The field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectPresenter(VenmoSummaryFragment instance, VenmoSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
