package unnamed;

import javax.inject.Provider;

/** The review media step's state mapper (loyalty decides the title). */
public final class SubmitReviewMediaStateMapperProvider implements Provider {
    public final Provider a;

    public SubmitReviewMediaStateMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubmitReviewMediaStateMapper((LoyaltyRepository) a.get());
    }
}
