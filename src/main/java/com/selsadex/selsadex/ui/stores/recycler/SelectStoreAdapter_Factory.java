/*
 * Builds SelectStoreAdapter instances for dependency injection. The factory holds one Provider per
 * constructor argument. Each call to get() pulls a value from every provider and passes them, in
 * constructor order, to newInstance. create builds the factory from the providers, and newInstance
 * constructs the adapter directly from ready values.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.service.location.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

public final class SelectStoreAdapter_Factory implements Factory<SelectStoreAdapter> {
  /**
   * Providers are stored rather than resolved here, so each get() asks them again and the factory
   * itself keeps no adapter.
   */
  private final Provider<SelectStoreListManager> listManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GoogleMapsWrapper> googleMapsWrapperProvider;

  /**
   * Provides the subject that the adapter's constructor takes under the
   * SelectStoreButtonClickSubject qualifier.
   */
  private final Provider<PublishSubject<AFStore>> buttonClickSubjectProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public SelectStoreAdapter_Factory(
      Provider<SelectStoreListManager> listManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GoogleMapsWrapper> googleMapsWrapperProvider,
      Provider<PublishSubject<AFStore>> buttonClickSubjectProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.listManagerProvider = listManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.googleMapsWrapperProvider = googleMapsWrapperProvider;
    this.buttonClickSubjectProvider = buttonClickSubjectProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  @Override
  public SelectStoreAdapter get() {
    // Argument order must match the SelectStoreAdapter constructor: list manager, location
    // service, maps wrapper, click subject, brand manager.
    return newInstance(listManagerProvider.get(), locationServiceProvider.get(), googleMapsWrapperProvider.get(), buttonClickSubjectProvider.get(), brandManagerProvider.get());
  }

  public static SelectStoreAdapter_Factory create(
      Provider<SelectStoreListManager> listManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GoogleMapsWrapper> googleMapsWrapperProvider,
      Provider<PublishSubject<AFStore>> buttonClickSubjectProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new SelectStoreAdapter_Factory(listManagerProvider, locationServiceProvider, googleMapsWrapperProvider, buttonClickSubjectProvider, brandManagerProvider);
  }

  /**
   * Lets callers build an adapter from already-resolved dependencies without going through
   * providers.
   */
  public static SelectStoreAdapter newInstance(SelectStoreListManager listManager,
      LocationService locationService, GoogleMapsWrapper googleMapsWrapper,
      PublishSubject<AFStore> buttonClickSubject, BrandManager brandManager) {
    return new SelectStoreAdapter(listManager, locationService, googleMapsWrapper, buttonClickSubject, brandManager);
  }
}
