package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;


/** Maps each item of an order. */
public final class rob implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public rob(ValueProvider6 imageUrlCreator, ValueProvider6 finalSaleRepository, ValueProvider6 stringResources, ValueProvider6 returnUrlBuilder, ValueProvider6 feedsRepository) {
        this.a = imageUrlCreator;
        this.b = finalSaleRepository;
        this.c = stringResources;
        this.d = returnUrlBuilder;
        this.e = feedsRepository;
    }

    @Override
    public final Object get() {
        return new OrderItemMapper((ImageUrlCreator) a.get(), (FinalSaleRepository) b.get(), new IdCreator(), (StringResources) c.get(), (OrderReturnUrlBuilder) d.get(), (FeedsRepository) e.get(), new PreOrderCopyResolver());
    }
}
