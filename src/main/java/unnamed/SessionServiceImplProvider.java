package unnamed;

import com.selsadex.android.sdk.api.ecomm.SessionApi;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** M1: builds the new SessionServiceImpl (session api, credentials X0, errors y0, region X); the api stays a provider. */
public final class SessionServiceImplProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SessionServiceImplProvider(Provider sessionApi, Provider credentialsStore, Provider errorMessages, Provider environmentRepository) {
        this.a = sessionApi;
        this.b = credentialsStore;
        this.c = errorMessages;
        this.d = environmentRepository;
    }

    @Override
    public final Object get() {
        return new SessionServiceImpl((Provider<SessionApi>) a, (CredentialsStore) b.get(), (ErrorMessages) c.get(), (EnvironmentRepository) d.get());
    }
}
