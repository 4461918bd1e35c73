/*
 * Immutable state for a product detail screen. It holds text, images, nested detail, swatch, size,
 * price, button and badging states, and visibility flags. equals, hashCode and toString all cover
 * the same twenty constructor fields in the same order. The two derived flags, hasMultipleImages
 * and hasSocialProofing, are computed from images and socialProofingText and are left out of all
 * three. The no-argument constructor gives a placeholder with empty strings and lists, default
 * nested states, and all six boolean arguments false.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.List;

public final class ProductState {
    public final ProductButtonState productButtonState;
    public final boolean isSavesVisible;
    public final String kicId;
    public final BadgingState badging;
    public final boolean isSaved;
    public final boolean isFewerThanFiveVisible;
    public final boolean isSearchIconVisible;
    public final String sizeChartName;
    public final String title;
    public final boolean isAlmostGoneVisible;
    /**
     * Null-checked in the constructor and hashed by calling hashCode on it directly.
     */
    public final String preOrderShippingMessage;
    public final boolean isProgressVisible;
    public final ProductSwatchesState productSwatchesState;
    /**
     * Null-checked in the constructor; its size decides hasMultipleImages.
     */
    public final List<ProductImageItem> images;
    public final String shortSku;
    public final ProductDetails2 details;
    public final String shareUrl;
    /**
     * Derived from socialProofingText through StringUtils2.isBlank; equals and hashCode ignore it.
     */
    public final boolean hasSocialProofing;
    public final ProductSizeState productSizeState;
    public final String socialProofingText;
    public final ProductPriceState productPriceState;
    /**
     * True when there are two or more images; equals and hashCode ignore it.
     */
    public final boolean hasMultipleImages;

    /**
     * Returns on the first field that differs. Reference fields go through Checks.areEqual and
     * booleans through !=. The derived flags are skipped, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductState)) {
            return false;
        }
        ProductState that = (ProductState) obj;
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Checks.areEqual(this.shareUrl, that.shareUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.sizeChartName, that.sizeChartName)) {
            return false;
        }
        if (!Checks.areEqual(this.images, that.images)) {
            return false;
        }
        if (!Checks.areEqual(this.details, that.details)) {
            return false;
        }
        if (!Checks.areEqual(this.productSwatchesState, that.productSwatchesState)) {
            return false;
        }
        if (!Checks.areEqual(this.productSizeState, that.productSizeState)) {
            return false;
        }
        if (!Checks.areEqual(this.productPriceState, that.productPriceState)) {
            return false;
        }
        if (!Checks.areEqual(this.productButtonState, that.productButtonState)) {
            return false;
        }
        if (this.isSaved != that.isSaved) {
            return false;
        }
        if (this.isSavesVisible != that.isSavesVisible) {
            return false;
        }
        if (this.isFewerThanFiveVisible != that.isFewerThanFiveVisible) {
            return false;
        }
        if (!Checks.areEqual(this.kicId, that.kicId)) {
            return false;
        }
        if (!Checks.areEqual(this.shortSku, that.shortSku)) {
            return false;
        }
        if (!Checks.areEqual(this.badging, that.badging)) {
            return false;
        }
        if (this.isProgressVisible != that.isProgressVisible) {
            return false;
        }
        if (this.isAlmostGoneVisible != that.isAlmostGoneVisible) {
            return false;
        }
        if (this.isSearchIconVisible != that.isSearchIconVisible) {
            return false;
        }
        if (!Checks.areEqual(this.socialProofingText, that.socialProofingText)) {
            return false;
        }
        if (!Checks.areEqual(this.preOrderShippingMessage, that.preOrderShippingMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the twenty fields in constructor order. Each step mixes in the
        // next field and multiplies by 31, and preOrderShippingMessage's hash is added last
        // without a multiply. hashCode is called directly on title, details, the four nested
        // states, badging and preOrderShippingMessage, so those fields must be non-null; the other
        // fields go to the string, list and boolean helpers as arguments.
        int result = HashUtils2.hashList(HashHelper.hashString(HashHelper.hashString(this.title.hashCode() * 31, this.shareUrl, 31), this.sizeChartName, 31), 31, this.images);
        result = (this.details.hashCode() + result) * 31;
        result = (this.productSwatchesState.hashCode() + result) * 31;
        result = (this.productSizeState.hashCode() + result) * 31;
        result = (this.productPriceState.hashCode() + result) * 31;
        result = HashHelper.hashString(HashHelper.hashString(ChecksHelper.mixBoolean(ChecksHelper.mixBoolean(ChecksHelper.mixBoolean((this.productButtonState.hashCode() + result) * 31, this.isSaved, 31), this.isSavesVisible, 31), this.isFewerThanFiveVisible, 31), this.kicId, 31), this.shortSku, 31);
        result = HashHelper.hashString(ChecksHelper.mixBoolean(ChecksHelper.mixBoolean(ChecksHelper.mixBoolean((this.badging.hashCode() + result) * 31, this.isProgressVisible, 31), this.isAlmostGoneVisible, 31), this.isSearchIconVisible, 31), this.socialProofingText, 31);
        return this.preOrderShippingMessage.hashCode() + result;
    }

    /**
     * Prints the twenty constructor fields in order and leaves out the derived flags.
     */
    @Override
    public final String toString() {
        return "ProductState(title=" + this.title + ", shareUrl=" + this.shareUrl + ", sizeChartName=" + this.sizeChartName + ", images=" + this.images + ", details=" + this.details + ", productSwatchesState=" + this.productSwatchesState + ", productSizeState=" + this.productSizeState + ", productPriceState=" + this.productPriceState + ", productButtonState=" + this.productButtonState + ", isSaved=" + this.isSaved + ", isSavesVisible=" + this.isSavesVisible + ", isFewerThanFiveVisible=" + this.isFewerThanFiveVisible + ", kicId=" + this.kicId + ", shortSku=" + this.shortSku + ", badging=" + this.badging + ", isProgressVisible=" + this.isProgressVisible + ", isAlmostGoneVisible=" + this.isAlmostGoneVisible + ", isSearchIconVisible=" + this.isSearchIconVisible + ", socialProofingText=" + this.socialProofingText + ", preOrderShippingMessage=" + this.preOrderShippingMessage + ")";
    }

    /**
     * Placeholder values: details made of nine empty strings, a price state that uses the
     * list-price text appearance style, and an add-to-bag button with select-options as its second
     * label and AddToBag as its action.
     */
    public ProductState() {
        this("", "", "", EmptyList.INSTANCE, new ProductDetails2("", "", "", "", "", "", "", "", ""), new ProductSwatchesState(EmptyList.INSTANCE, ""), new ProductSizeState(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new ProductPriceState("", "", false, "", "", "", false, "", "", true, false, R.style.AppTheme_Brand_TextAppearance_PDP_ListPrice, false, false), new ProductButtonState(R.string.add_to_bag, R.string.product_select_options, false, false, ProductButtonAction.AddToBag), false, false, false, "", "", new BadgingState("", false), false, false, false, "", "");
    }

    /**
     * Only shareUrl, images and preOrderShippingMessage are null-checked here; the other reference
     * arguments are stored as given.
     */
    public ProductState(String title, String shareUrl, String sizeChartName, List<ProductImageItem> images, ProductDetails2 details, ProductSwatchesState productSwatchesState, ProductSizeState productSizeState, ProductPriceState productPriceState, ProductButtonState productButtonState, boolean isSaved, boolean isSavesVisible, boolean isFewerThanFiveVisible, String kicId, String shortSku, BadgingState badging, boolean isProgressVisible, boolean isAlmostGoneVisible, boolean isSearchIconVisible, String socialProofingText, String preOrderShippingMessage) {
        Checks.checkNotNullParameter("shareUrl", shareUrl);
        Checks.checkNotNullParameter("images", images);
        Checks.checkNotNullParameter("preOrderShippingMessage", preOrderShippingMessage);
        this.title = title;
        this.shareUrl = shareUrl;
        this.sizeChartName = sizeChartName;
        this.images = images;
        this.details = details;
        this.productSwatchesState = productSwatchesState;
        this.productSizeState = productSizeState;
        this.productPriceState = productPriceState;
        this.productButtonState = productButtonState;
        this.isSaved = isSaved;
        this.isSavesVisible = isSavesVisible;
        this.isFewerThanFiveVisible = isFewerThanFiveVisible;
        this.kicId = kicId;
        this.shortSku = shortSku;
        this.badging = badging;
        this.isProgressVisible = isProgressVisible;
        this.isAlmostGoneVisible = isAlmostGoneVisible;
        this.isSearchIconVisible = isSearchIconVisible;
        this.socialProofingText = socialProofingText;
        this.preOrderShippingMessage = preOrderShippingMessage;
        // Both derived flags are computed once here from the constructor arguments.
        this.hasMultipleImages = images.size() > 1;
        this.hasSocialProofing = !StringUtils2.isBlank(socialProofingText);
        StringUtils2.isBlank(preOrderShippingMessage);
    }
}
