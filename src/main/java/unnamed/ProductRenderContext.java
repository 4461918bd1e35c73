package unnamed;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.widgets.MemberPriceHelper;

/** What the product grid's cards are drawn with (a()): the app's helpers, plus what the list hands in (saves, click handler, added-to-bag ids, sold-out display). */
public final class ProductRenderContext {
    public final Context context;
    public final g9i g9i;
    public final ImageLoader imageLoader;
    public final MemberPriceHelper memberPriceHelper;
    public final ImageUrlResolver imageUrlResolver;
    public final PricingHelper pricingHelper;
    public final ClearanceRepository clearanceRepository;
    public final ProductBadgeFormatter badgeFormatter;
    public final ResourceResolver stringResources;
    public MySavesProducts savedProducts;
    public Listener clickHandler;
    public boolean showUnavailableAsSoldOut;
    public final java.util.Set<String> addedToBagProductIds = new java.util.HashSet<>();

    /** The list showing the cards: a card was tapped, or its save button. */
    public interface Listener {
        void onProductClick(int position);

        void onSaveClick(int position, android.widget.ImageView saveButton);
    }

    public ProductRenderContext(Context context, g9i g9i, ImageLoader imageLoader, MemberPriceHelper memberPriceHelper, ImageUrlResolver imageUrlResolver,
                                PricingHelper pricingHelper, ClearanceRepository clearanceRepository, ProductBadgeFormatter badgeFormatter, ResourceResolver stringResources) {
        this.context = context;
        this.g9i = g9i;
        this.imageLoader = imageLoader;
        this.memberPriceHelper = memberPriceHelper;
        this.imageUrlResolver = imageUrlResolver;
        this.pricingHelper = pricingHelper;
        this.clearanceRepository = clearanceRepository;
        this.badgeFormatter = badgeFormatter;
        this.stringResources = stringResources;
    }
}
