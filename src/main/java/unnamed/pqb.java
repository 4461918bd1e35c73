package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;

/** Maps an order's payments. */
public final class pqb implements ond {
    @Override
    public final Object get() {
        return new OrderPaymentMapper(new IdCreator());
    }
}
