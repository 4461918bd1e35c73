/*
 * Turns a cart into checkout preview state: thumbnails for at most the first five items, a tile
 * size taken from the screen width, and a count of the items left out.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CartSummaryMapper2 implements Function1<AFCart, CheckoutImagesState> {
    public final ImageUrlCreator imageUrlCreator;
    public final int screenWidth;

    public CartSummaryMapper2(final ImageUrlCreator imageUrlCreator, final int i) {
        Intrinsics.checkNotNullParameter("imageUrlCreator", imageUrlCreator);
        this.imageUrlCreator = imageUrlCreator;
        this.screenWidth = i;
    }

    @Override
    public final CheckoutImagesState invoke(AFCart afCart) {
        Intrinsics.checkNotNullParameter("cart", afCart);
        List cartItems = afCart.getCartItems();
        // A null item list counts as an empty cart, which gives no thumbnails and a remainder of
        // 0.
        if (cartItems == null) {
            cartItems = EmptyList.INSTANCE;
        }
        // Only the first five items get thumbnails; any further items show up only in the
        // remainder count.
        Iterable iterable = CollectionsKt.take(cartItems, 5);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final AFCartItem aFCartItem : (Iterable<AFCartItem>) iterable) {
            CartThumbnail thumbnail;
            // Regular products get a built product-image URL, cropped. Gift and e-gift cards use
            // their own image, fitted so the card is not cut.
            if (!aFCartItem.isGiftCard() && !aFCartItem.isEGiftCard()) {
                thumbnail = new CartThumbnail(this.imageUrlCreator.createUrl(aFCartItem.getImagePath(), ImageLoaderPreset.CDP_PRODUCT), ImageScaling.Crop);
            } else {
                thumbnail = new CartThumbnail(aFCartItem.getGiftCardImage(), ImageScaling.Fit);
            }
            arrayList.add(thumbnail);
        }
        // Width minus 32, split across six slots. For example, a width of 392 gives (392 - 32) / 6
        // = 60.
        float f = ((float) this.screenWidth - 32) / 6;
        // Screens narrower than 32 would give a negative size, so it is clamped to 0.
        if (f < 0) {
            f = 0;
        }
        // Remainder of hidden items. For example, 8 items give 5 thumbnails and a remainder of 3.
        return new CheckoutImagesState(arrayList, f, cartItems.size() - arrayList.size());
    }
}
