/*
 * Wraps CommerceApi's cart, free gift, store reservation, order submission and payment status
 * calls as RxJava Observables. Each API call follows one pattern: call the CommerceApi method with
 * the arguments, then hand its result and the shared ErrorMessages to a BaseOnSubscribe given to
 * Observable.create. Because Java evaluates the argument first, the API method is invoked when the
 * service method runs, before any subscription. getCart also logs failures, and setCart always
 * sends one fixed empty map.
 */
package com.selsadex.android.sdk.service.ecomm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.android.sdk.api.ecomm.CommerceApi;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate;
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem;
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse;
import com.selsadex.android.sdk.model.wcs.commerce.FreeGiftItem;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservation;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservationStatus;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class CommerceService extends BaseService<CommerceApi> {

	@NonNull
	private final ErrorMessages errorMessages;
	/**
	 * Shared empty map used as the setCart body. Collections.emptyMap() is immutable, so any put
	 * on it throws UnsupportedOperationException.
	 */
	@NonNull
	protected static final Map<String, String> CART_FOR_ESTIMATED_ORDER = Collections.emptyMap();

	@Inject
	public CommerceService(@NonNull Provider<CommerceApi> apiProvider, @NonNull ErrorMessages errorMessages) {
		super(apiProvider);
		this.errorMessages = errorMessages;
	}

	@NonNull
	public Observable<AFCart> addToCart(@NonNull String sku, int quantity) {
		// Turns SKU and quantity into a line item. The quantity is forwarded as given, so zero or
		// negative values go to AFCartItem.create unchanged.
		final AFCartItem cartItem = AFCartItem.create(sku, quantity);
		return addToCart(cartItem);
	}

	@NonNull
	private Observable<AFCart> addToCart(@NonNull AFCartItem cartItem) {
		// Requests sent through this path always pass null as the second addToCart argument.
		return Observable.create(new BaseOnSubscribe<>(getApi().addToCart(cartItem, null), errorMessages));
	}

	@NonNull
	public Observable<AFCart> addFreeGift(@NonNull FreeGiftItem freeGiftItem) {
		return Observable.create(new BaseOnSubscribe<>(getApi().addFreeGift(freeGiftItem), errorMessages));
	}

	public Observable<AFCart> getCart(@Nullable String entitlementId, @Nullable String orderId) {
		// entitlementId and orderId may each be null and are forwarded unchanged. doOnError only
		// logs; the error still reaches subscribers.
		return Observable.create(new BaseOnSubscribe<AFCart>(getApi().getCart(entitlementId, orderId), errorMessages))
				.doOnError(throwable -> Timber.e("error creating afcart observable with filter and orderId!"));
	}

	public Observable<AFCart> setCart() {
		// Every call posts the same empty CART_FOR_ESTIMATED_ORDER map, so this method takes no
		// input.
		return Observable.create(new BaseOnSubscribe<>(getApi().setCart(CART_FOR_ESTIMATED_ORDER), errorMessages));
	}

	@NonNull
	public Observable<AFCart> updateCart(@NonNull String cartItemId, @NonNull AfCartUpdateItem updateItem) {
		return Observable.create(new BaseOnSubscribe<>(getApi().updateCart(cartItemId, updateItem), errorMessages));
	}

	@NonNull
	public Observable<StoreReservationStatus> reserveInStore(@NonNull StoreReservation storeReservation) {
		return Observable.create(new BaseOnSubscribe<>(getApi().reserveInStore(storeReservation), errorMessages));
	}

	@NonNull
	public Observable<StoreReservationStatus> getStoreReservation(@NonNull String reservationId) {
		return Observable.create(new BaseOnSubscribe<>(getApi().getStoreReservation(reservationId), errorMessages));
	}

	@NonNull
	public Observable<AFCart> updateCartDetails(@NonNull AFCartUpdate cartUpdate) {
		return Observable.create(new BaseOnSubscribe<>(getApi().updateCartDetails(cartUpdate), errorMessages));
	}

	@NonNull
	public Observable<CartResponse> submitCart(@NonNull AFCart cart) {
		return Observable.create(new BaseOnSubscribe<>(getApi().submitCart(cart), errorMessages));
	}

	@NonNull
	public Observable<AFPaymentStatus> getPaymentStatus(@NonNull String orderNo) {
		return Observable.create(new BaseOnSubscribe<>(getApi().getPaymentStatus(orderNo), errorMessages));
	}

	@NonNull
	public Observable<AFPaymentStatus> deferOrder(@NonNull String inputOrderNumber) {
		return Observable.create(new BaseOnSubscribe<>(getApi().deferOrder(inputOrderNumber), errorMessages));
	}
}
