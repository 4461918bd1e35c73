package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import javax.inject.Provider;


/** Maps each item of an order. */
public final class OrderItemMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public OrderItemMapperProvider(Provider imageUrlCreator, Provider finalSaleRepository, Provider stringResources, Provider returnUrlBuilder, Provider feedsRepository) {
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
