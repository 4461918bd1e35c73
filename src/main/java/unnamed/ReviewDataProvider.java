package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.selsadex.environment.EnvironmentRepository;

/** Two bindings told apart by the constructor: the reviews API key, or the Google Pay payment requester. */
public final class ReviewDataProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final boolean googlePay;

    public ReviewDataProvider(ValueProvider6 environmentRepository, StateProvider keyValues) {
        this.a = environmentRepository;
        this.b = keyValues;
        this.googlePay = false;
    }

    public ReviewDataProvider(zic paymentsClient, ValueProvider6 objectMapper) {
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
