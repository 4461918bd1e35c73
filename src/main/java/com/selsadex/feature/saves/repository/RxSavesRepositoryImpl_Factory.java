/*
 * Supplies RxSavesRepositoryImpl to Dagger from six providers: the SDK, an RxInterface, a
 * BehaviorSubject of MySavesProducts, the DTO mapper, the product saves mapper and the user store
 * preference handler. create stores the providers. get resolves each one once per call and passes
 * the results to newInstance, which calls the constructor in the same order. The providers are the
 * only state the factory keeps.
 */
package com.selsadex.feature.saves.repository;

import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.feature.saves.mapper.SavesDTOMapper;
import com.selsadex.helper.UserStorePreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

@SuppressWarnings("unused")
public final class RxSavesRepositoryImpl_Factory implements Factory<RxSavesRepositoryImpl> {
  private final Provider<AFSDK> sdkProvider;

  private final Provider<RxInterface> rxInterfaceProvider;

  /**
   * The subject comes from RxJava 1 (rx.subjects). A BehaviorSubject replays its latest value to
   * new subscribers, so if this provider returns one shared subject, every repository built here
   * sees the same most recent saves value.
   */
  private final Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider;

  private final Provider<SavesDTOMapper> savesDTOMapperProvider;

  private final Provider<AFProductSavesMapper> productSavesMapperProvider;

  private final Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider;

  public RxSavesRepositoryImpl_Factory(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxInterfaceProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<SavesDTOMapper> savesDTOMapperProvider,
      Provider<AFProductSavesMapper> productSavesMapperProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider) {
    this.sdkProvider = sdkProvider;
    this.rxInterfaceProvider = rxInterfaceProvider;
    this.mySavesSubjectProvider = mySavesSubjectProvider;
    this.savesDTOMapperProvider = savesDTOMapperProvider;
    this.productSavesMapperProvider = productSavesMapperProvider;
    this.userStorePreferenceHandlerProvider = userStorePreferenceHandlerProvider;
  }

  @Override
  public RxSavesRepositoryImpl get() {
    // All six arguments are positional. Adding or reordering a constructor parameter means
    // changing the fields, both parameter lists and this call together.
    return newInstance(sdkProvider.get(), rxInterfaceProvider.get(), mySavesSubjectProvider.get(), savesDTOMapperProvider.get(), productSavesMapperProvider.get(), userStorePreferenceHandlerProvider.get());
  }

  public static RxSavesRepositoryImpl_Factory create(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxInterfaceProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<SavesDTOMapper> savesDTOMapperProvider,
      Provider<AFProductSavesMapper> productSavesMapperProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider) {
    return new RxSavesRepositoryImpl_Factory(sdkProvider, rxInterfaceProvider, mySavesSubjectProvider, savesDTOMapperProvider, productSavesMapperProvider, userStorePreferenceHandlerProvider);
  }

  /**
   * This static entry skips the providers for callers that already hold the six objects. It does
   * nothing beyond calling the constructor.
   */
  public static RxSavesRepositoryImpl newInstance(AFSDK sdk, RxInterface rxInterface,
      BehaviorSubject<MySavesProducts> mySavesSubject, SavesDTOMapper savesDTOMapper,
      AFProductSavesMapper productSavesMapper,
      UserStorePreferenceHandler userStorePreferenceHandler) {
    return new RxSavesRepositoryImpl(sdk, rxInterface, mySavesSubject, savesDTOMapper, productSavesMapper, userStorePreferenceHandler);
  }
}
