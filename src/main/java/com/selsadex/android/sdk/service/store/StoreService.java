/*
 * Exposes store lookups by store number, by location radius, and by item availability near a
 * location as RxJava Observables. Each method calls the matching StoreApi method obtained through
 * getApi(). It then hands that call's result, with the shared ErrorMessages, to a BaseOnSubscribe
 * that feeds the Observable.
 */
package com.selsadex.android.sdk.service.store;

import com.selsadex.android.sdk.api.ecomm.StoreApi;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class StoreService extends BaseService<StoreApi> {
   private final ErrorMessages errorMessages;

   /**
    * The API provider goes to BaseService, while errorMessages is kept for every Observable this
    * service creates.
    */
   @Inject
   public StoreService(Provider<StoreApi> apiProvider, ErrorMessages errorMessages) {
      super(apiProvider);
      this.errorMessages = errorMessages;
   }

   /**
    * Both getApi() and the StoreApi call run when this method is invoked, not when the returned
    * Observable is subscribed.
    */
   public Observable<AFStore> getStoreByStoreNumber(String storeNumber) {
      return Observable.create(new BaseOnSubscribe<>(getApi()
            .getStoreByStoreNumber(storeNumber), errorMessages));
   }

   public Observable<AFStores> getStoresInRadius(double latitude, double longitude, double radius, int maxResults, String fields) {
      return Observable.create(new BaseOnSubscribe<>(getApi().getStores(latitude, longitude, radius, maxResults, fields), errorMessages));
   }

   public Observable<AFStores> findItemInStores(double latitude, double longitude, double radius, String itemId, int maxResults, String fields) {
      return Observable.create(new BaseOnSubscribe<>(getApi().findItemInStores(latitude, longitude, radius, itemId, maxResults, fields), errorMessages));
   }

}
