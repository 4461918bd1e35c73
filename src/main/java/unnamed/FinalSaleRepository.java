/*
 * Combines an item's own final-sale flag with the feed's version gate. Browse items and order
 * items read different flag fields.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.selsadex.order.model.details.OrderItem;

/** Final-sale marks show only while the feed's finalSaleVersion matches this app version. */
public final class FinalSaleRepository {
    public final FeedsRepository feedsRepository;
    public final VersionFilter versionSpecificationMatcher;

    public FinalSaleRepository(FeedsRepository feedsRepository, VersionFilter versionSpecificationMatcher) {
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        this.feedsRepository = feedsRepository;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
    }

    public final boolean isEnabled() {
        GlobalConfig globalConfig = feedsRepository.getContent().getGlobalConfig();
        // With no global config the matcher receives null, so the result then rests on
        // VersionFilter's handling of null.
        return versionSpecificationMatcher.matches(globalConfig != null ? globalConfig.getFinalSaleVersion() : null);
    }

    public final boolean isFinalSale(AFItem item) {
        // A null item or a flag that is not TRUE returns false before the feed is read.
        return item != null && Boolean.TRUE.equals(item.getFinalSale()) && isEnabled();
    }

    public final boolean isFinalSale(OrderItem item) {
        return item != null && Boolean.TRUE.equals(item.getFinalSaleItem()) && isEnabled();
    }
}
