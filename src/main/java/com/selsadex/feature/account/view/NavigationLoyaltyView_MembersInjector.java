/*
 * Dagger members injector for NavigationLoyaltyView. It keeps one provider for the text formatter
 * and one for the region. injectMembers takes an instance from each and writes it into the view's
 * package-private fields, the formatter first and then the region. The static create method builds
 * the injector, and each static inject helper sets a single field, so a component can also assign
 * them one at a time.
 */
package com.selsadex.feature.account.view;

import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationLoyaltyView_MembersInjector implements MembersInjector<NavigationLoyaltyView> {
  private final Provider<UiTextFormatter> formatterProvider;

  private final Provider<AFRegion> regionProvider;

  public NavigationLoyaltyView_MembersInjector(Provider<UiTextFormatter> formatterProvider,
      Provider<AFRegion> regionProvider) {
    this.formatterProvider = formatterProvider;
    this.regionProvider = regionProvider;
  }

  public static MembersInjector<NavigationLoyaltyView> create(
      Provider<UiTextFormatter> formatterProvider, Provider<AFRegion> regionProvider) {
    return new NavigationLoyaltyView_MembersInjector(formatterProvider, regionProvider);
  }

  @Override
  public void injectMembers(NavigationLoyaltyView instance) {
    injectFormatter(instance, formatterProvider.get());
    injectRegion(instance, regionProvider.get());
  }

  public static void injectFormatter(NavigationLoyaltyView instance, UiTextFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectRegion(NavigationLoyaltyView instance, AFRegion region) {
    instance.region = region;
  }
}
