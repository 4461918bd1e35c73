package unnamed;

import javax.inject.Provider;

/** Builds the add-card form's validator over the region's strings. */
public final class PaymentsAddValidatorProvider implements Provider {
    public final Provider<StringResources> a;

    public PaymentsAddValidatorProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PaymentsAddValidator(a.get(), java.time.YearMonth::now);
    }
}
