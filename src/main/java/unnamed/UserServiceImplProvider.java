/*
 * Builds a new UserServiceImpl on every get. The four dependencies other than the API are resolved
 * with get() at that moment. The user API provider is passed on unresolved, because the service's
 * constructor takes a Provider<RxUserApi> rather than an instance.
 */
package unnamed;

import com.selsadex.android.sdk.api.ecomm.RxUserApi;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.data.common.exceptions.ErrorMessages;

import javax.inject.Provider;

/** Y0's factory: UserServiceImpl over the user API A0, L, the feed flag checker B0, the credentials X0 and y0. */
public final class UserServiceImplProvider implements Provider {
    public final Provider userApiProvider, sharedVariablesProvider, flagCheckerProvider, credentialsStoreProvider, errorMessagesProvider;

    public UserServiceImplProvider(Provider userApiProvider, Provider sharedVariablesProvider, Provider flagCheckerProvider, Provider credentialsStoreProvider, Provider errorMessagesProvider) {
        this.userApiProvider = userApiProvider; this.sharedVariablesProvider = sharedVariablesProvider; this.flagCheckerProvider = flagCheckerProvider; this.credentialsStoreProvider = credentialsStoreProvider; this.errorMessagesProvider = errorMessagesProvider;
    }

    @Override
    public final Object get() {
        // Each resolved value is cast to its parameter type, so a provider bound to the wrong type
        // fails here with a ClassCastException.
        return new UserServiceImpl((Provider<RxUserApi>) userApiProvider, (SharedVariables) sharedVariablesProvider.get(), (FeedsFlagChecker) flagCheckerProvider.get(), (CredentialsStore) credentialsStoreProvider.get(), (ErrorMessages) errorMessagesProvider.get());
    }
}
