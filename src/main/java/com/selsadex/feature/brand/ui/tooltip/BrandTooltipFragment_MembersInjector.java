/*
 * Fills a BrandTooltipFragment's two dependency fields from the providers handed in at
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls get on each provider and passes the result to the
 * matching static setter, deep-link delegate first and then dialog creator. The static setters
 * write straight into the fragment's fields, so those fields must be visible in this package.
 */
package com.selsadex.feature.brand.ui.tooltip;

import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.widgets.dialog.FullScreenDialogCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandTooltipFragment_MembersInjector implements MembersInjector<BrandTooltipFragment> {
  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  private final Provider<FullScreenDialogCreator> fullScreenDialogCreatorProvider;

  public BrandTooltipFragment_MembersInjector(
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<FullScreenDialogCreator> fullScreenDialogCreatorProvider) {
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
    this.fullScreenDialogCreatorProvider = fullScreenDialogCreatorProvider;
  }

  public static MembersInjector<BrandTooltipFragment> create(
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<FullScreenDialogCreator> fullScreenDialogCreatorProvider) {
    return new BrandTooltipFragment_MembersInjector(bottomDeepLinkDelegateProvider, fullScreenDialogCreatorProvider);
  }

  /**
   * Nothing is cached here, so each injected fragment receives whatever the providers return on
   * that call.
   */
  @Override
  public void injectMembers(BrandTooltipFragment instance) {
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
    injectFullScreenDialogCreator(instance, fullScreenDialogCreatorProvider.get());
  }

  public static void injectBottomDeepLinkDelegate(BrandTooltipFragment instance,
      BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }

  public static void injectFullScreenDialogCreator(BrandTooltipFragment instance,
      FullScreenDialogCreator fullScreenDialogCreator) {
    instance.fullScreenDialogCreator = fullScreenDialogCreator;
  }
}
