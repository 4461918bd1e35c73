package unnamed;

import android.content.Context;

import com.selsadex.widgets.carousel.ProductCarouselView;

public final class DeepLinkClickHandler implements Function1 {

    public final ProductCarouselView carousel;

    public final Context context;

    public DeepLinkClickHandler(ProductCarouselView carousel, Context context) {
        this.carousel = carousel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        ClickEvent clickEvent = (ClickEvent) value;
        int defaultIndex = ProductCarouselView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter("", clickEvent);
        DeepLinkManager deepLinkManager = this.carousel.deepLinkManager;
        if (deepLinkManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
        String url = clickEvent.url;
        deepLinkManager.open(this.context, url);
        return Unit.INSTANCE;
    }
}
