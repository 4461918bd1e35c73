/*
 * Retrofit interface for the session lifecycle: creating a guest session, creating a signed-in
 * session from credentials, and deleting the session. All three paths carry rememberMe=true in the
 * query string.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials;
import com.selsadex.data.common.model.BaseModel;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.Header;
import retrofit.http.POST;

import rx.Observable;

/**
 * Provides the ability to create a guest session or a personalized session. Returns a userId.
 */
public interface SessionApi {

    @POST("/ecomm/{store}/session/guest?rememberMe=true")
    Observable<AFSession> createGuestSession(@Header("x-acf-sensor-data") String customHeaders);

    @POST("/ecomm/{store}/session?rememberMe=true")
    Observable<AFSession> createSession(
            @Header("x-acf-sensor-data") String customHeaders,
            @Body AFCredentials credentials);

    /**
     * Clearing takes no sensor header, unlike both create calls.
     */
    @DELETE("/ecomm/{store}/session?rememberMe=true")
    Observable<BaseModel> clearSession();
}
