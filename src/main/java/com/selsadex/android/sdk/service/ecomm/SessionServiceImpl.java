/*
 * Manages the SDK user's login session by building Rx Observables that create a session from given
 * or stored credentials, create a guest session, or delete the session. It keeps the username and
 * password in the shared UserInfoProvider in step with these flows. Each Observable wraps an API
 * call in a create- or delete-session OnSubscribe, which also receives the provider and the error
 * messages. The stored-credential, guest and delete flows pass through watchSessionState. That
 * hook wipes the stored credentials when the server reports that terms were not accepted.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.SessionApi;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials;
import com.selsadex.android.sdk.observable.CreateSessionOnSubscribe;
import com.selsadex.android.sdk.observable.DeleteSessionOnSubscribe;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.data.common.service.BaseService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Implementation of {@link SessionService}.
 */
@Singleton
public class SessionServiceImpl extends BaseService<SessionApi> implements SessionService {

    //** Class Members: *//

    private final UserInfoProvider userInfoProvider;
    /**
     * Used only by createGuestSession, to check whether the current region has its APIs available.
     */
    private final SharedVariables sharedVariables;
    private final ErrorMessages errorMessages;

    //** Constructors: *//

    @Inject
    public SessionServiceImpl(Provider<SessionApi> api,
                              @SDKQualifiers.DefaultUserInfoProvider UserInfoProvider userInfoProvider,
                              SharedVariables sharedVariables,
                              ErrorMessages errorMessages) {
        // The Provider goes to BaseService, whose getApi() every method here calls to reach the
        // SessionApi.
        super(api);
        this.userInfoProvider = userInfoProvider;
        this.sharedVariables = sharedVariables;
        this.errorMessages = errorMessages;
    }

    //** SessionService Members *//

    @Override
    public void clearUserData() {
        userInfoProvider.clear();
    }

    /**
     * A null username or password wipes both stored values rather than storing just one. Empty
     * strings are stored as given, and createSession(site, rememberMe) later treats them as
     * missing.
     */
    private void setUserData(String username, String password) {
        if (username == null || password == null) {
            clearUserData();
        } else {
            userInfoProvider.storeUsername(username);
            userInfoProvider.storePassword(password);
        }
    }

    @Override
    public Observable<AFSession> createSession(String site) {
        return createSession(site, null);
    }

    @Override
    public Observable<AFSession> createSession(String site, Boolean rememberMe) {
        // Reads the credentials left by an earlier setUserData or session creation; an empty
        // string counts as missing, the same as null.
        final String username = userInfoProvider.getUsername();
        final String password = userInfoProvider.getPassword();

        Observable<AFSession> observable;

        if (isNullOrEmpty(username) || isNullOrEmpty(password)) {
            // The failure is delivered to the subscriber's onError instead of being thrown, and
            // getApi() is never called on this path.
            observable = Observable.error(new IllegalStateException("Cannot login without a username and / or password"));
        } else {
            // Passing true means a terms-not-accepted error from this login wipes the stored
            // credentials.
            observable = createSession(site, username, password, rememberMe, true);
        }

        return observable;
    }

    @Override
    public Observable<AFSession> createSession(String site, String username, String password) {
        // This runs when the method is called, before any subscription, so the credentials are
        // stored, or cleared if either is null, even if the login later fails. This flow is not
        // watched for session errors.
        setUserData(username, password);
        return createSession(site, username, password, null, false);
    }

    @Override
    public Observable<AFSession> createGuestSession(String site) {
        // This runs on every call, even when the region's APIs are unavailable and the returned
        // Observable is empty.
        clearUserData();

        // Without available APIs, the caller gets an Observable that completes with no item and no
        // error.
        Observable<AFSession> observable = Observable.empty();

        if (sharedVariables.getRegion().isApisAvailable()) {
            // A guest session passes null credentials.
            observable = Observable.create(new CreateSessionOnSubscribe(getApi().createGuestSession(site), null, userInfoProvider, errorMessages));
            observable = watchSessionState(observable);
        }

        return observable;
    }

    @Override
    public Observable<BaseModel> clearSession() {
        // This clears before subscription. clearSessionAndKeepUserData skips this step and passes
        // true instead of false to the OnSubscribe.
        clearUserData();
        Observable<BaseModel> observable = Observable.create(new DeleteSessionOnSubscribe(getApi().clearSession(), userInfoProvider, false, errorMessages));
        observable = watchSessionState(observable);
        return observable;
    }

    @Override
    public Observable<BaseModel> clearSessionAndKeepUserData() {
        Observable<BaseModel> observable = Observable.create(new DeleteSessionOnSubscribe(getApi().clearSession(), userInfoProvider, true, errorMessages));
        observable = watchSessionState(observable);
        return observable;
    }

    //** Watch for session invalidation... *//

    private <T> Observable<T> watchSessionState(Observable<T> observable) {
        // doOnError only adds a side effect; the error still reaches the subscriber after
        // handleSessionException runs.
        return observable.doOnError(this::handleSessionException);
    }

    //** Helper Class Members *//

    private boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    private Observable<AFSession> createSession(String site, String username, String password, Boolean rememberMe, boolean shouldWatchSessionState) {
        AFCredentials credentials = new AFCredentials(username, password, rememberMe);
        // getApi().createSession(...) is evaluated when this method runs, while the OnSubscribe
        // body runs only on subscription.
        Observable<AFSession> observable = Observable.create(new CreateSessionOnSubscribe(getApi().createSession(site, credentials), credentials, userInfoProvider, errorMessages));
        if (shouldWatchSessionState) observable = watchSessionState(observable);
        return observable;
    }

    /**
     * Any error other than terms-not-accepted leaves the stored credentials in place.
     */
    void handleSessionException(Throwable throwable) {
        if (!shouldResetSessionState(throwable)) return;
        clearUserData();
    }

    //** Helpers *//

    private boolean shouldResetSessionState(Throwable throwable) {
        // Example: an AFSDKErrorsException whose list holds one entry with isTermsNotAccepted()
        // true gives true, and the credentials are cleared. A plain IOException, or a null list
        // from getErrors(), leaves errors null and gives false.
        List<ErrorModel> errors = null;

        if (throwable instanceof AFSDKErrorsException) {
            AFSDKErrorsException errorsException = (AFSDKErrorsException) throwable;
            errors = errorsException.getErrors();
        }

        boolean termsNotAccepted = false;
        if (errors != null) {
            for (ErrorModel error : errors) {
                if (error.isTermsNotAccepted()) termsNotAccepted = true;
            }
        }

        return termsNotAccepted;
    }
}
