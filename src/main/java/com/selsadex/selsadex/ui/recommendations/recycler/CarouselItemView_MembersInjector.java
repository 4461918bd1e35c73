/*
 * Assigns the four injected fields of a CarouselItemView: the image loader, the presenter, the
 * analytics adapter and the text formatter. create stores one Provider per field. injectMembers
 * takes a value from each provider and assigns it straight to the view's package-visible field, in
 * the order image loader, presenter, analytics adapter, formatter. Each static inject method sets
 * one field and can be called alone, for example to put a test double into a single field.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.MembersInjector;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Provider;

@ParametersAreNonnullByDefault
public final class CarouselItemView_MembersInjector implements MembersInjector<CarouselItemView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Whatever this provider returns becomes the view's presenter, which the view later hands to its
   * MVP delegate through createPresenter.
   */
  private final Provider<CarouselViewContract.Presenter> presenterProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<UiTextFormatter> formatterProvider;

  public CarouselItemView_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CarouselViewContract.Presenter> presenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<UiTextFormatter> formatterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<CarouselItemView> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CarouselViewContract.Presenter> presenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<UiTextFormatter> formatterProvider) {
    return new CarouselItemView_MembersInjector(imageLoaderProvider, presenterProvider,
        analyticsUiAdapterProvider, formatterProvider);
  }

  @Override
  public void injectMembers(CarouselItemView instance) {
    // Each provider is asked once per call, so a provider that builds new objects gives every item
    // view its own presenter, and one presenter is not shared between cards.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectImageLoader(CarouselItemView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(CarouselItemView instance,
      CarouselViewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsUiAdapter(CarouselItemView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectFormatter(CarouselItemView instance, UiTextFormatter formatter) {
    instance.formatter = formatter;
  }
}
