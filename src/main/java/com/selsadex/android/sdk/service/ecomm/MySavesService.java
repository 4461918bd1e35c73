package com.selsadex.android.sdk.service.ecomm;

import androidx.annotation.Nullable;

import com.selsadex.android.sdk.api.ecomm.RxSavesApi;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class MySavesService extends BaseService<RxSavesApi> {

	private final ErrorMessages errorMessages;

	@Inject
	public MySavesService(Provider<RxSavesApi> apiProvider, ErrorMessages errorMessages) {

		super(apiProvider);
		this.errorMessages = errorMessages;
	}

	/**
	 * Retrieves all My Saves products with sorting options and visitor token.
	 *
	 * @param sortType    MySavesSortType which is used to sort results
	 * @param visitorType visitor token
	 * @return {@link Observable} emitting {@link MySavesProducts}
	 * @see Observable
	 */
	public Observable<MySavesProducts> getMySaves(@Nullable MySavesSortType sortType, @Nullable final String visitorType) {

		// A null sortType is sent as a null type. visitorType is forwarded unchanged and may be
		// null.
		return Observable
					   .create(new BaseOnSubscribe<>(getApi().getMySaves(sortType == null ? null : sortType.getType(), visitorType), errorMessages));
	}

	/**
	 * Adds a product to My Saves.
	 *
	 * @param afProduct Product to add to saved products
	 * @return {@link Observable} emitting {@link MySavesProduct}
	 * @see Observable
	 */
	public Observable<MySavesProduct> addToMySaves(AFProduct afProduct) {
		// afProduct must not be null. It is dereferenced before any observable exists, so a null
		// throws at call time rather than on subscribe.
		final String productId = afProduct.getProductId();
		// Only the product id is sent, wrapped in a MySavesProducts built from that single id.
		final MySavesProducts mySavesProducts = MySavesProducts.Companion.create(productId);
		return Observable.create(new BaseOnSubscribe<>(getApi().addToMySaves(mySavesProducts), errorMessages));
	}

	public Observable<BaseModel> deleteProductsFromMySaves(MySavesProducts mySavesProducts) {
		return Observable
					   .create(new BaseOnSubscribe<>(getApi().deleteProductsFromMySaves(mySavesProducts), errorMessages));
	}

}
