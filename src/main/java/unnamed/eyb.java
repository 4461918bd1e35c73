package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;

/** Maps a returned order item (and its exchange) to its row on the order returns screen. */
public final class eyb implements ond {
    public final ValueProvider6 a;

    public eyb(ValueProvider6 imageUrlCreator) {
        this.a = imageUrlCreator;
    }

    @Override
    public final Object get() {
        return new OrderItemUiMapper((ImageUrlCreator) a.get(), new IdCreator());
    }
}
