package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class SubscriptionClientProvider implements Provider {
    public final Provider subscriptionApiProvider;
    public final Provider sharedVariablesProvider;

    public SubscriptionClientProvider(Provider subscriptionApiProvider, Provider sharedVariablesProvider) {
        this.subscriptionApiProvider = subscriptionApiProvider;
        this.sharedVariablesProvider = sharedVariablesProvider;
    }

    @Override
    public final Object get() {
        return new SubscriptionClient((SubscriptionApi) subscriptionApiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
