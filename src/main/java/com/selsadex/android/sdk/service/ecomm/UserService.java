/*
 * Wraps RxUserApi's account calls in Rx Observables: fetching the user or address book,
 * registering, updating, sending a forgot-password email, and checking whether a username exists.
 * Most calls run through BaseOnSubscribe with the shared ErrorMessages and log any error with
 * Timber without swallowing it. Registration goes through CreateSessionOnSubscribe, using the new
 * user's email and password as credentials. After a successful update, updateUser writes any
 * non-null new credentials into the shared UserInfoProvider.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.RxUserApi;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmail;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.observable.CreateSessionOnSubscribe;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

/**
 * Service for AfsUser-related API calls.
 */
@Singleton
public class UserService extends BaseService<RxUserApi> {

    private final UserInfoProvider userInfoProvider;
    private final ErrorMessages errorMessages;

    @Inject
    public UserService(Provider<RxUserApi> api, @SDKQualifiers.DefaultUserInfoProvider UserInfoProvider userInfoProvider, ErrorMessages errorMessages) {
        super(api);

        this.userInfoProvider = userInfoProvider;
        this.errorMessages = errorMessages;
    }

    public Observable<AFUser> getUser() {
        // The Timber log is only a side effect; the error still propagates to the subscriber.
        return Observable.create(new BaseOnSubscribe(getApi().getUser("1.1"), errorMessages)).doOnError(throwable -> Timber.e("error getting afUser!"));
    }

    public Observable<AFSession> createUser(String site, AFUser user) {
        // The credentials are built with the two-argument AFCredentials constructor from the
        // user's email and password, so no rememberMe flag is passed.
        return Observable.create(new CreateSessionOnSubscribe(
                getApi().createUser(site, true, user),
                new AFCredentials(user.getEmail(), user.getPassword()),
                userInfoProvider,
                errorMessages)).doOnError(throwable -> Timber.e("error creating afSession observable!"));
    }

    public Observable<BaseModel> updateUser(String site, AFUser user) {
        //update credentials
        String username = user.getEmail();
        // Credentials are stored once the update request succeeds.
        // A null email or password leaves the stored value unchanged.
        String password = user.getPassword();

        // doOnNext runs only for an emitted result, so a failed update writes nothing. username
        // and password were captured when this method ran, so later changes to user do not affect
        // what is stored.
        return Observable.create(new BaseOnSubscribe(getApi().updateUser(site, user), errorMessages)).doOnNext(result -> {
            if (username != null) {
                userInfoProvider.storeUsername(username);
            }

            if (password != null) {
                userInfoProvider.storePassword(password);
            }
        }).doOnError(throwable -> Timber.e("error updating user!"));
    }

    public Observable<BaseModel> sendForgotPasswordEmail(String site, AFEmail email) {
        return Observable.create(new BaseOnSubscribe(getApi().sendForgotPasswordEmail(site, email), errorMessages)).doOnError(throwable -> Timber.e("error sending forgot password email!"));
    }

    public Observable<AFAddressBook> getAddressBook() {
        return Observable.create(new BaseOnSubscribe(getApi().getAddressBook(), errorMessages))
                .doOnError(throwable -> Timber.e("error getting the address book!"));
    }

    public Observable<Boolean> checkUserExists(String site, String username) {
        // Maps the outcome of checkUserExists to a Boolean: any response, whatever its content,
        // gives true, and any error gives false. This Observable therefore never calls onError; a
        // network failure, for example, is reported as the user not existing.
        return Observable.create(subscriber -> getApi()
                .checkUserExists(site, username)
                .subscribe(
                        response -> {
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                        },
                        error -> {
                            subscriber.onNext(false);
                            subscriber.onCompleted();
                        }
                ));
    }
}
