/*
 * Builds a new CordialSubscriptionClient around a freshly resolved SubscriptionClient on every get
 * call; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class CordialSubscriptionClientProvider implements Provider {
    public final Provider subscriptionClientProvider;

    public CordialSubscriptionClientProvider(Provider subscriptionClientProvider) {
        this.subscriptionClientProvider = subscriptionClientProvider;
    }

    @Override
    public final Object get() {
        return new CordialSubscriptionClient((SubscriptionClient) subscriptionClientProvider.get());
    }
}
