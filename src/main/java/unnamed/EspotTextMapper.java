package unnamed;

import com.selsadex.widgets.espot.data.EspotViewerType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Maps a viewer type to a text source derived from the catalog flow.
 */
public final class EspotTextMapper implements Function1<EspotViewerType, Flow<String>> {

    public final CatalogRepository catalogRepository;

    public EspotTextMapper(CatalogRepository catalogRepository) {
        Intrinsics.checkNotNullParameter("catalogRepository", catalogRepository);
        this.catalogRepository = catalogRepository;
    }

    @Override
    public final Flow<String> invoke(EspotViewerType espotViewerType) {
        Intrinsics.checkNotNullParameter("espotViewerType", espotViewerType);
        // only the home's (feature view) viewer type is supported: the espot of the catalog the user shops in
        if (espotViewerType == EspotViewerType.FeatureView) {
            return new EspotNameMapperFlow(this.catalogRepository.getCatalogFlow());
        }
        // the bag's gift with purchase header: the espot the feed's shopping-bag config names (blank: none, the viewer hides)
        if (espotViewerType == EspotViewerType.GiftWithPurchaseHeader) {
            com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig bag = com.selsadex.data.feeds.Feeds.INSTANCE.getContent().getShoppingBagConfig();
            String name = bag == null || bag.getGiftWithPurchaseHeaderElement() == null ? null : bag.getGiftWithPurchaseHeaderElement().getEspotName();
            return kotlinx.coroutines.flow.FlowKt.flowOf(name == null ? "" : name);
        }
        // Any other ordinal throws, so a new viewer type needs a branch here.
        throw new NoWhenBranchMatchedException();
    }
}
