/*
 * Each call builds a payments landing mapper over a new wallet mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class MapperFactory implements Provider {
    @Override
    public final Object get() {
        return new PaymentsLandingMapper(new WalletPaymentMapper());
    }
}
