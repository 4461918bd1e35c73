/*
 * Exposes two browse lookups as RxJava Observables: a product's size chart and a store's stock of
 * an item by short SKU. Each method gets the backend call from the injected BrowseApi, then passes
 * it with the shared ErrorMessages to a BaseOnSubscribe that goes into Observable.create.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults;
import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Browse Service
 */
@Singleton
public class BrowseService extends BaseService<BrowseApi> {

	/**
	 * The same ErrorMessages instance is handed to every BaseOnSubscribe this service builds.
	 */
	private final ErrorMessages errorMessages;

	@Inject
	public BrowseService(Provider<BrowseApi> apiProvider, ErrorMessages errorMessages) {

		super(apiProvider);
		this.errorMessages = errorMessages;
	}

	public Observable<SizeGuideResponse> getSizeChart(String productId) {

		// The API method runs when getSizeChart is called, not later on subscription. Only its
		// result is wrapped.
		return Observable.create(new BaseOnSubscribe<>(getApi().getSizeChart(productId), errorMessages));
	}

	public Observable<AFStoreItemResults> getStoreItemByShortSku(String sku, String storeId) {

		return Observable.create(new BaseOnSubscribe<>(getApi().findItemInStore(sku, storeId), errorMessages));
	}
}
