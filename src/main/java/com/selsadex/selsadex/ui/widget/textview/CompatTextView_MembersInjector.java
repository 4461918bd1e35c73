/*
 * Fills three fields of an existing CompatTextView, a brand text feature, region resources and a
 * formatter, by direct assignment, so those fields must be visible from this package.
 * injectMembers reads each provider once per call and then hands the values to the static
 * per-field setters, which can also be called alone.
 */
package com.selsadex.selsadex.ui.widget.textview;

import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.utils.RegionResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompatTextView_MembersInjector implements MembersInjector<CompatTextView> {
  private final Provider<BrandTextFeature> brandTextFeatureProvider;

  private final Provider<RegionResources> regionResourcesProvider;

  private final Provider<Formatter> formatterProvider;

  public CompatTextView_MembersInjector(
      Provider<BrandTextFeature> brandTextFeatureProvider,
      Provider<RegionResources> regionResourcesProvider,
      Provider<Formatter> formatterProvider) {
    this.brandTextFeatureProvider = brandTextFeatureProvider;
    this.regionResourcesProvider = regionResourcesProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<CompatTextView> create(
      Provider<BrandTextFeature> brandTextFeatureProvider,
      Provider<RegionResources> regionResourcesProvider,
      Provider<Formatter> formatterProvider) {
    return new CompatTextView_MembersInjector(
        brandTextFeatureProvider, regionResourcesProvider, formatterProvider);
  }

  @Override
  public void injectMembers(CompatTextView instance) {
    // Fields are set in the order brand feature, region resources, formatter, and each provider's
    // get runs on every injection.
    injectBrandTextFeature(instance, brandTextFeatureProvider.get());
    injectRegionResources(instance, regionResourcesProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * The static setters assign without any check, so a null argument leaves the field null.
   */
  public static void injectBrandTextFeature(
      CompatTextView instance, BrandTextFeature brandTextFeature) {
    instance.brandTextFeature = brandTextFeature;
  }

  public static void injectRegionResources(
      CompatTextView instance, RegionResources regionResources) {
    instance.regionResources = regionResources;
  }

  public static void injectFormatter(CompatTextView instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
