package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch purchase strategy. */
public final class OrderConfirmationEventMapperProvider implements Provider {
    public final Provider a;

    public OrderConfirmationEventMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new OrderConfirmationEventMapper(new EventCreator(), (Context) a.get());
    }
}
