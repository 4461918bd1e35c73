/*
 * Injects dependencies into a BagSummaryView after the view has been created. It supplies the
 * presenter, typed by the BagSummaryContract.Presenter interface rather than a concrete class, and
 * a ResourceTextLoader. injectMembers reads one value from each provider and assigns it through
 * the static helpers, which a component can also call one field at a time.
 */
package com.selsadex.feature.bag.ui.summary;

import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagSummaryView_MembersInjector implements MembersInjector<BagSummaryView> {
  /**
   * Because the field is typed by the contract interface, any Presenter implementation bound in
   * the graph can be injected.
   */
  private final Provider<BagSummaryContract.Presenter> bagSummaryPresenterProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  public BagSummaryView_MembersInjector(
      Provider<BagSummaryContract.Presenter> bagSummaryPresenterProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    this.bagSummaryPresenterProvider = bagSummaryPresenterProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
  }

  public static MembersInjector<BagSummaryView> create(
      Provider<BagSummaryContract.Presenter> bagSummaryPresenterProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    return new BagSummaryView_MembersInjector(bagSummaryPresenterProvider, resourceTextLoaderProvider);
  }

  @Override
  public void injectMembers(BagSummaryView instance) {
    // The presenter is written before the text loader. Both are direct assignments with no null
    // check, so a provider that returns null leaves that field null.
    injectBagSummaryPresenter(instance, bagSummaryPresenterProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
  }

  public static void injectBagSummaryPresenter(BagSummaryView instance,
      BagSummaryContract.Presenter bagSummaryPresenter) {
    instance.bagSummaryPresenter = bagSummaryPresenter;
  }

  public static void injectResourceTextLoader(BagSummaryView instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }
}
