package unnamed;

import javax.inject.Provider;

public final class mzg implements Provider {
    public final Provider subscriptionClientProvider;

    public mzg(Provider subscriptionClientProvider) {
        this.subscriptionClientProvider = subscriptionClientProvider;
    }

    @Override
    public final Object get() {
        return new CordialSubscriptionClient((SubscriptionClient) subscriptionClientProvider.get());
    }
}
