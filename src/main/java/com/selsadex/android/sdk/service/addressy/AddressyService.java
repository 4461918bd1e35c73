/*
 * Wraps AddressyApi address lookups as Observables. findAddress searches by term, country and
 * language, and retrieveAddress fetches one item by id. Both send the injected key with each
 * request and pass the request Observable, together with ErrorMessages, to BaseOnSubscribe.
 */
package com.selsadex.android.sdk.service.addressy;

import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.android.sdk.model.addressy.AddressyFindParent;
import com.selsadex.android.sdk.model.addressy.AddressyRetrieveParent;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AddressyService extends BaseService<AddressyApi> {

	private final String addressyKey;
	private final ErrorMessages errorMessages;

	@Inject
	public AddressyService(Provider<AddressyApi> api, @SDKQualifiers.AddressyKey final String addressyKey, final ErrorMessages errorMessages) {
		// getApi(), used by both lookups, is inherited from BaseService, which receives the
		// provider here.
		super(api);
		this.addressyKey = addressyKey;
		this.errorMessages = errorMessages;
	}

	public Observable<AddressyFindParent> findAddress(String searchTerm, String country, String language) {
		// The country value fills two adjacent parameters, and the last two arguments are fixed
		// constants rather than caller input.
		Observable<AddressyFindParent> findCall = getApi()
				.findAddressItems(addressyKey,
						searchTerm,
						language,
						country,
						country,
						7, "");

		// The request is built when this method runs, not at subscription; BaseOnSubscribe runs it.
		return Observable.create(new BaseOnSubscribe<AddressyFindParent>(findCall, errorMessages));
	}

	public Observable<AddressyRetrieveParent> retrieveAddress(String id) {
		// The key and the id are the only inputs; the request Observable exists once this line
		// runs, even if nothing ever subscribes.
		Observable<AddressyRetrieveParent> addressyRetrieveParentCall = getApi().retrieveAddressItems(addressyKey, id);
		return Observable.create(new BaseOnSubscribe<AddressyRetrieveParent>(addressyRetrieveParentCall, errorMessages));
	}

}
