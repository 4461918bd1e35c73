/*
 * Retrofit interface for user accounts: reading the user and address book, creating and updating
 * the user, sending a forgot-password email, and checking whether an email is registered. The
 * calls that change or probe account state pass sensor data in the x-acf-sensor-data header.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmail;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.data.common.model.BaseModel;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Query;

import rx.Observable;

/**
 * User session endpoints.
 */
public interface RxUserApi {

    @GET("/ecomm/{store}/user")
    Observable<AFUser> getUser(@Query("version") String version);

    @GET("/ecomm/{store}/user/addressBook")
    Observable<AFAddressBook> getAddressBook();

    /**
     * Creation returns a session rather than a user; useCookieAuth is a boxed Boolean query flag.
     */
    @POST("/ecomm/{store}/user")
    Observable<AFSession> createUser(
            @Header("x-acf-sensor-data") String customHeaders,
            @Query("cookieAuth") Boolean useCookieAuth,
            @Body AFUser afUser);

    @PUT("/ecomm/{store}/user")
    Observable<BaseModel> updateUser(
            @Header("x-acf-sensor-data") String sensorData,
            @Body AFUser afUser);

    @POST("/ecomm/{store}/session/forgot/send")
    Observable<BaseModel> sendForgotPasswordEmail(
            @Header("x-acf-sensor-data") String sensorData,
            @Body AFEmail emailPayload);

    /**
     * Returns the raw Retrofit Response, so the caller reads the answer from its status or body
     * itself.
     */
    @GET("/ecomm/{store}/user/exists")
    Observable<Response> checkUserExists(@Header("x-acf-sensor-data") String sensorData,
                                         @Query("email") String email);
}
