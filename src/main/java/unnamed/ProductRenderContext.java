package unnamed;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.widgets.MemberPriceHelper;

/** What the product grid's cards are drawn with (a()): the app's helpers, plus the saves that the list hands in. */
public final class ProductRenderContext {
    public final Context context;
    public final g9i g9i;
    public final ImageLoader imageLoader;
    public final MemberPriceHelper memberPriceHelper;
    public final ImageUrlResolver imageUrlResolver;
    public final PricingHelper pricingHelper;
    public final ClearanceRepository clearanceRepository;
    public final z71 badgeFormatter;
    public final ResourceResolver stringResources;
    public MySavesProducts savedProducts;

    public interface Listener {
    }

    public ProductRenderContext(Context context, g9i g9i, ImageLoader imageLoader, MemberPriceHelper memberPriceHelper, ImageUrlResolver imageUrlResolver,
                                PricingHelper pricingHelper, ClearanceRepository clearanceRepository, z71 badgeFormatter, ResourceResolver stringResources) {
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
