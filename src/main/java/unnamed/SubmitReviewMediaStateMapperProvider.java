/*
 * Creates the media state mapper on each get(), with the loyalty repository resolved from its
 * provider at that time.
 */
package unnamed;

import javax.inject.Provider;

/** The review media step's state mapper (loyalty decides the title). */
public final class SubmitReviewMediaStateMapperProvider implements Provider {
    public final Provider loyaltyRepositoryProvider;

    public SubmitReviewMediaStateMapperProvider(Provider loyaltyRepositoryProvider) {
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SubmitReviewMediaStateMapper((LoyaltyRepository) loyaltyRepositoryProvider.get());
    }
}
