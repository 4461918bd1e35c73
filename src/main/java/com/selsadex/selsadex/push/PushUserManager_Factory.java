/*
 * Assembles a PushUserManager from the Braze client, the current AFBrand, the push repository, the
 * location, brand theme and catalog repositories, and a CoroutineScope called appScope. Each of
 * the seven providers is stored at construction and resolved in one pass inside get(), in the
 * order that newInstance() and the PushUserManager constructor take them. Because resolution waits
 * for get(), none of these dependencies is created until a PushUserManager is requested.
 */
package com.selsadex.selsadex.push;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.location.LocationRepository;
import com.selsadex.android.sdk.support.AFBrand;
import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PushUserManager_Factory implements Factory<PushUserManager> {
  private final Provider<Braze> brazeProvider;

  private final Provider<AFBrand> brandProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * The CoroutineScope handed to PushUserManager as its last constructor argument; how long it
   * lives is decided by the binding that supplies it, not by this factory.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public PushUserManager_Factory(Provider<Braze> brazeProvider, Provider<AFBrand> brandProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.brazeProvider = brazeProvider;
    this.brandProvider = brandProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PushUserManager get() {
    // All seven providers are called on every get(), so each call constructs a fresh
    // PushUserManager; the order here must stay aligned with newInstance(), since several
    // parameters could be reordered by mistake without a type error only if their types matched.
    return newInstance(brazeProvider.get(), brandProvider.get(), pushRepositoryProvider.get(), locationRepositoryProvider.get(), brandThemeRepositoryProvider.get(), catalogRepositoryProvider.get(), appScopeProvider.get());
  }

  public static PushUserManager_Factory create(Provider<Braze> brazeProvider,
      Provider<AFBrand> brandProvider, Provider<PushRepository> pushRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new PushUserManager_Factory(brazeProvider, brandProvider, pushRepositoryProvider, locationRepositoryProvider, brandThemeRepositoryProvider, catalogRepositoryProvider, appScopeProvider);
  }

  /**
   * Static path for callers holding already resolved values; it performs no checks and simply
   * forwards every argument to the constructor.
   */
  public static PushUserManager newInstance(Braze braze, AFBrand brand,
      PushRepository pushRepository, LocationRepository locationRepository,
      BrandThemeRepository brandThemeRepository, CatalogRepository catalogRepository,
      CoroutineScope appScope) {
    return new PushUserManager(braze, brand, pushRepository, locationRepository, brandThemeRepository, catalogRepository, appScope);
  }
}
