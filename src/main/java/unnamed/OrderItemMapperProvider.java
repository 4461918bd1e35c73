/*
 * Builds an OrderItemMapper on each get() call from five injected providers plus two helpers it
 * creates itself. Each provider is resolved at call time and cast to the type the mapper's
 * constructor expects.
 */
package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import javax.inject.Provider;


/** Maps each item of an order. */
public final class OrderItemMapperProvider implements Provider {
    public final Provider imageUrlCreatorProvider;
    public final Provider finalSaleRepositoryProvider;
    public final Provider stringResourcesProvider;
    public final Provider returnUrlBuilderProvider;
    public final Provider feedsRepositoryProvider;

    public OrderItemMapperProvider(Provider imageUrlCreator, Provider finalSaleRepository, Provider stringResources, Provider returnUrlBuilder, Provider feedsRepository) {
        this.imageUrlCreatorProvider = imageUrlCreator;
        this.finalSaleRepositoryProvider = finalSaleRepository;
        this.stringResourcesProvider = stringResources;
        this.returnUrlBuilderProvider = returnUrlBuilder;
        this.feedsRepositoryProvider = feedsRepository;
    }

    @Override
    public final Object get() {
        // IdCreator and PreOrderCopyResolver are built fresh here, not taken from providers, so
        // every mapper gets its own. A provider that yields the wrong type throws
        // ClassCastException at this call.
        return new OrderItemMapper((ImageUrlCreator) imageUrlCreatorProvider.get(), (FinalSaleRepository) finalSaleRepositoryProvider.get(), new IdCreator(), (StringResources) stringResourcesProvider.get(), (OrderReturnUrlBuilder) returnUrlBuilderProvider.get(), (FeedsRepository) feedsRepositoryProvider.get(), new PreOrderCopyResolver());
    }
}
