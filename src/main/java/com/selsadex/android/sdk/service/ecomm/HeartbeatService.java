/*
 * Exposes the heartbeat endpoint as an Observable of raw Retrofit Responses.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.HeartbeatApi;
import com.selsadex.data.common.service.BaseService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class HeartbeatService extends BaseService<HeartbeatApi> {

	@Inject
	public HeartbeatService(Provider<HeartbeatApi> apiProvider) {
		super(apiProvider);
	}

	public Observable<Response> observeResponse() {
		// Returns the API's Observable unchanged, with no BaseOnSubscribe wrapper and no
		// ErrorMessages.
		return getApi().observeHeartbeat();
	}
}
