package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import javax.inject.Provider;

/** Maps a returned order item (and its exchange) to its row on the order returns screen. */
public final class OrderItemUiMapperProvider implements Provider {
    public final Provider imageUrlCreatorProvider;

    public OrderItemUiMapperProvider(Provider imageUrlCreator) {
        this.imageUrlCreatorProvider = imageUrlCreator;
    }

    @Override
    public final Object get() {
        return new OrderItemUiMapper((ImageUrlCreator) imageUrlCreatorProvider.get(), new IdCreator());
    }
}
