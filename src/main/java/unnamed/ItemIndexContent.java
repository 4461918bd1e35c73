/*
 * Composable slot content that takes the list of featured items and draws the one at the
 * carousel's current index. The item is drawn inside a padded surface using the surface color read
 * from the app color local.
 */
package unnamed;

import java.util.List;

public final class ItemIndexContent
implements Function3 {
    public final CarouselState carouselState;

    public ItemIndexContent(CarouselState carouselState) {
        this.carouselState = carouselState;
    }

    @Override
    public final Object y(Object object, Object object2, Object object3) {
        List list = (List)object;
        Composer composer = (Composer)object2;
        ((Integer)object3).getClass();
        Intrinsics.checkNotNullParameter("it", list);
        PaddedSurface paddedSurface = PaddedSurface.INSTANCE;
        // currentIndex must lie within the list. An index past its end makes get throw
        // IndexOutOfBoundsException, and an empty list throws for any index.
        FeaturedItem featuredItem = (FeaturedItem)list.get(this.carouselState.currentIndex());
        InspectorInfos.NoInfo noInspectorInfo = InspectorInfos.NONE;
        FeaturedItemModifier modifierFactory = new FeaturedItemModifier(featuredItem);
        paddedSurface.render(androidx.compose.ui.c.a(androidx.compose.ui.e.a.a, noInspectorInfo, modifierFactory), 2, ((AppColors)composer.L(AppColorLocals.localAppColors)).surface, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
