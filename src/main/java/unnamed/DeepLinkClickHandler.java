/*
 * Handles a click on a carousel item by opening the item's url through the carousel's
 * DeepLinkManager with the captured Context, then returns Unit.
 */
package unnamed;

import android.content.Context;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.carousel.ProductCarouselView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkClickHandler implements Function1 {

    public final ProductCarouselView carousel;

    public final Context context;

    public DeepLinkClickHandler(ProductCarouselView carousel, Context context) {
        this.carousel = carousel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        ProductCarouselItem item = (ProductCarouselItem) value;
        Intrinsics.checkNotNullParameter("", item);
        DeepLinkManager deepLinkManager = this.carousel.deepLinkManager;
        // deepLinkManager is assigned later on the carousel. Clicking before it is set throws
        // UninitializedPropertyAccessException naming that property, so the throw null after it is
        // never reached.
        if (deepLinkManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
        String url = item.url;
        deepLinkManager.open(this.context, url);
        return Unit.INSTANCE;
    }
}
