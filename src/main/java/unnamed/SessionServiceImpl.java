/*
 * Creates, clears and guards login sessions over the session API. Sign-in methods read or write
 * the credentials store, then build an observable through CreateSessionOnSubscribe or
 * DeleteSessionOnSubscribe. Most results pass through watchSessionState, which wipes the stored
 * credentials when the server reports unaccepted terms. Guest sessions are skipped when the
 * current region has no APIs.
 */
package unnamed;

import com.selsadex.android.sdk.api.ecomm.SessionApi;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials;
import com.selsadex.android.sdk.observable.CreateSessionOnSubscribe;
import com.selsadex.android.sdk.observable.DeleteSessionOnSubscribe;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.data.common.service.BaseService;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;
import rx.Observable;

/**
 * M1: the session service of the new version: credentials live in the {@link CredentialsStore}, the region comes from
 * the environment.
 */
public final class SessionServiceImpl extends BaseService<SessionApi> implements SessionService {
    private final CredentialsStore credentialsStore;
    private final ErrorMessages errorMessages;
    private final EnvironmentRepository environmentRepository;

    public SessionServiceImpl(Provider<SessionApi> api, CredentialsStore credentialsStore, ErrorMessages errorMessages, EnvironmentRepository environmentRepository) {
        super(api);
        this.credentialsStore = credentialsStore;
        this.errorMessages = errorMessages;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public void clearUserData() {
        credentialsStore.clear();
    }

    @Override
    public Observable<AFSession> createSession(String site) {
        // The cast selects the Boolean overload, since a bare null would be ambiguous with the
        // private AFCredentials overload.
        return createSession(site, (Boolean) null);
    }

    @Override
    public Observable<AFSession> createSession(String site, Boolean rememberMe) {
        String username = credentialsStore.getUsername();
        String password = credentialsStore.getPassword();
        // A null or empty value in either field fails at once, before any API call. For example, a
        // stored username with an empty password gives an IllegalStateException error.
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return Observable.error(new IllegalStateException("Cannot login without a username and / or password"));
        }
        return watchSessionState(createSession(site, new AFCredentials(username, password, rememberMe)));
    }

    @Override
    public Observable<AFSession> createSession(String site, String username, String password) {
        // Either value null wipes both stored fields, yet the session is still requested with
        // those credentials. This path is not wrapped in watchSessionState.
        if (username == null || password == null) {
            clearUserData();
        } else {
            credentialsStore.storeUsername(username);
            credentialsStore.storePassword(password);
        }
        return createSession(site, new AFCredentials(username, password, null));
    }

    @Override
    public Observable<AFSession> createGuestSession(String site) {
        // Stored credentials are cleared as soon as this method is called. That happens even when
        // the region check below then returns an empty observable that completes without a
        // session.
        clearUserData();
        if (!environmentRepository.getRegion().isApisAvailable()) return Observable.empty();
        return watchSessionState(Observable.create(new CreateSessionOnSubscribe(getApi().createGuestSession(site), null, credentialsStore, errorMessages)));
    }

    @Override
    public Observable<BaseModel> clearSession() {
        // The local clear runs when the observable is built, not on subscription. It takes effect
        // even if the result is never subscribed or the server call fails.
        clearUserData();
        return watchSessionState(Observable.create(new DeleteSessionOnSubscribe(getApi().clearSession(), credentialsStore, false, errorMessages)));
    }

    @Override
    public Observable<BaseModel> clearSessionAndKeepUserData() {
        // Sends the same delete request as clearSession, but leaves local credentials alone and
        // hands true instead of false to DeleteSessionOnSubscribe.
        return watchSessionState(Observable.create(new DeleteSessionOnSubscribe(getApi().clearSession(), credentialsStore, true, errorMessages)));
    }

    private Observable<AFSession> createSession(String site, AFCredentials credentials) {
        return Observable.create(new CreateSessionOnSubscribe(getApi().createSession(site, credentials), credentials, credentialsStore, errorMessages));
    }

    /** A terms-not-accepted error clears the stored credentials; the error still reaches the subscriber. */
    private <T> Observable<T> watchSessionState(Observable<T> observable) {
        return observable.doOnError(throwable -> {
            if (!(throwable instanceof AFSDKErrorsException) || ((AFSDKErrorsException) throwable).getErrors() == null) return;
            // Stops at the first terms-not-accepted error, so the store is cleared once however
            // many such errors arrive.
            for (ErrorModel error : ((AFSDKErrorsException) throwable).getErrors()) {
                if (error.isTermsNotAccepted()) {
                    clearUserData();
                    return;
                }
            }
        });
    }
}
