package com.selsadex.android.sdk.service.ecomm;

import androidx.annotation.NonNull;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.data.common.model.BaseModel;

import rx.Observable;

/**
 * Service for operations related to the user session, like creating and clearing sessions.
 *
 * @see AFSession
 */
public interface SessionService {

    /**
     * Creates a guest session with the given token.
     *
     * @return {@link Observable} emitting AF Session
     * @see AFSession
     * @see Observable
     */
    @NonNull
    Observable<AFSession> createGuestSession(@NonNull String token);

    /**
     * Creates a user session by email and password, together with a guest token.
     *
     * @param email    AF User email
     * @param password AF User password
     * @return {@link Observable} emitting AF Session
     * @see AFSession
     * @see Observable
     */
    @NonNull
    Observable<AFSession> createSession(@NonNull String email,
                                        @NonNull String password,
                                        @NonNull String guestToken);

    /**
     * Creates a new user session by email.
     *
     * @return {@link Observable} emitting AF Session
     * @see AFSession
     * @see Observable
     */
    @NonNull
    Observable<AFSession> createSession(@NonNull String email);


    /**
     * Creates a new user session by email.
     *
     * @param isLoyalty whether the session is for a loyalty request
     * @return {@link Observable} emitting AF Session
     * @see AFSession
     * @see Observable
     */
    @NonNull
    Observable<AFSession> createSession(@NonNull String email, Boolean isLoyalty);

    /**
     * Deletes the user session.
     *
     * @return {@link Observable} emitting BaseModel
     * @see BaseModel
     */
    @NonNull
    Observable<BaseModel> clearSession();


    /**
     * Clears the session while keeping user data.
     *
     * @return {@link Observable} emitting BaseModel
     */
    @NonNull
    Observable<BaseModel> clearSessionAndKeepUserData();

    /**
     * Removes user details.
     */
    void clearUserData();

    /**
     * Resets the session state.
     */
    void reset();

}
