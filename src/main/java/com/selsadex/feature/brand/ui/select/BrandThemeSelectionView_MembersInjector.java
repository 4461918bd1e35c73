/*
 * Sets the imageLoaderHelper field of a BrandThemeSelectionView for Dagger. The provider passed in
 * at construction is asked once per injectMembers call, and injectImageLoaderHelper writes the
 * result straight into the field without a null check.
 */
package com.selsadex.feature.brand.ui.select;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandThemeSelectionView_MembersInjector implements MembersInjector<BrandThemeSelectionView> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public BrandThemeSelectionView_MembersInjector(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  public static MembersInjector<BrandThemeSelectionView> create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new BrandThemeSelectionView_MembersInjector(imageLoaderHelperProvider);
  }

  @Override
  public void injectMembers(BrandThemeSelectionView instance) {
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
  }

  /**
   * Direct field write, so the view's imageLoaderHelper field cannot be private.
   */
  public static void injectImageLoaderHelper(BrandThemeSelectionView instance,
      ImageLoaderHelper imageLoaderHelper) {
    instance.imageLoaderHelper = imageLoaderHelper;
  }
}
