/*
 * Builds a new OrderPaymentMapper with a fresh IdCreator on every get(), with no injected
 * dependencies.
 */
package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import javax.inject.Provider;

/** Maps an order's payments. */
public final class OrderPaymentMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new OrderPaymentMapper(new IdCreator());
    }
}
