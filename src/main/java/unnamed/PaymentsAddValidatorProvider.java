/*
 * Supplies a new PaymentsAddValidator on each get(), using the current strings and YearMonth::now,
 * so expiry checks follow the system clock's month.
 */
package unnamed;

import javax.inject.Provider;

/** Builds the add-card form's validator over the region's strings. */
public final class PaymentsAddValidatorProvider implements Provider {
    public final Provider<StringResources> stringsProvider;

    public PaymentsAddValidatorProvider(Provider stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public final Object get() {
        return new PaymentsAddValidator(stringsProvider.get(), java.time.YearMonth::now);
    }
}
