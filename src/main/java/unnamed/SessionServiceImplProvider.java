/*
 * Injection factory that builds a new SessionServiceImpl on each get call.
 */
package unnamed;

import com.selsadex.android.sdk.api.ecomm.SessionApi;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** M1: builds the new SessionServiceImpl (session api, credentials X0, errors y0, region X); the api stays a provider. */
public final class SessionServiceImplProvider implements Provider {
    /**
     * Passed on as a provider rather than resolved at get.
     */
    public final Provider sessionApiProvider;
    public final Provider credentialsStoreProvider;
    public final Provider errorMessagesProvider;
    public final Provider environmentRepositoryProvider;

    public SessionServiceImplProvider(Provider sessionApi, Provider credentialsStore, Provider errorMessages, Provider environmentRepository) {
        this.sessionApiProvider = sessionApi;
        this.credentialsStoreProvider = credentialsStore;
        this.errorMessagesProvider = errorMessages;
        this.environmentRepositoryProvider = environmentRepository;
    }

    @Override
    public final Object get() {
        // The session API provider goes in unresolved through an unchecked cast, so the API is
        // obtained inside the service rather than here. The credentials store, error messages and
        // environment repository are resolved at this call.
        return new SessionServiceImpl((Provider<SessionApi>) sessionApiProvider, (CredentialsStore) credentialsStoreProvider.get(), (ErrorMessages) errorMessagesProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get());
    }
}
