/*
 * Builds one of two objects, chosen by the constructor used: a ReviewsApiKeyProvider from an
 * environment repository and a key-values source, or a GooglePayPaymentRequester from a service
 * config provider and an ObjectMapper. Each get() resolves both held providers again and builds a
 * new object.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** Two bindings told apart by the constructor: the reviews API key, or the Google Pay payment requester. */
public final class ReviewDataProvider implements Provider {
    public final Provider a;
    public final Provider b;
    /**
     * Set only by the constructor; it decides which class get() builds and how a and b are cast,
     * so a and b must hold the matching provider types.
     */
    public final boolean googlePay;

    public ReviewDataProvider(Provider environmentRepository, StateProvider keyValues) {
        this.a = environmentRepository;
        this.b = keyValues;
        this.googlePay = false;
    }

    public ReviewDataProvider(ServiceConfigProviderFactory paymentsClient, Provider objectMapper) {
        this.a = paymentsClient;
        this.b = objectMapper;
        this.googlePay = true;
    }

    @Override
    public final Object get() {
        if (googlePay) {
            return new GooglePayPaymentRequester((ServiceConfigProvider) a.get(), (ObjectMapper) b.get());
        }
        return new ReviewsApiKeyProvider((EnvironmentRepository) a.get(), (ReviewsApiKeyValuesSource) b.get());
    }
}
