/*
 * Turns a product and a requested image type into a product card model. It picks an image, decides
 * on member pricing, builds the display texts and an accessibility description, and packs them
 * together with the product itself. Member-pricing settings are read once at construction, while
 * the global config is read on every call.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.hollister.R;

public final class ProductCardMapper implements BinaryComposable {
    public final FeedsRepository feedsRepository;
    /**
     * Copied in the constructor, so later changes in the pricing helper are not seen by this
     * mapper.
     */
    public final String memberPriceLabel;
    public final boolean memberPricingEnabled;
    public final Resources resources;

    public ProductCardMapper(PricingHelper pricingHelper, FeedsRepository feedsRepository, Resources resources) {
        Intrinsics.checkNotNullParameter("memberPricingRepository", pricingHelper);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("resources", resources);
        this.feedsRepository = feedsRepository;
        this.resources = resources;
        this.memberPriceLabel = pricingHelper.getMemberPriceLabel();
        this.memberPricingEnabled = pricingHelper.isMemberPricingEnabled();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AFProduct product = (AFProduct) obj;
        ProductImageType productImageType = (ProductImageType) obj2;
        Intrinsics.checkNotNullParameter("product", product);
        Intrinsics.checkNotNullParameter("imageType", productImageType);
        // The image type's ordinal selects the source: 0 primary, 1 default, 2 model, 3 lifestyle;
        // any other ordinal throws.
        String imageUrl = switch (productImageType.ordinal()) {
            case 0 -> product.getPrimaryImageUrl();
            case 1 -> product.getDefaultImage();
            case 2 -> product.getModelImage();
            case 3 -> product.getLifestyleImage();
            default -> throw new InvalidCartResultException();
        };
        // Member pricing needs both the feature switch and the product's own flag.
        boolean isMemberPrice = this.memberPricingEnabled && product.isMemberPrice();
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        // Passes the configured recommendation image types, or null when the feed has no global
        // config.
        String imageUrl2 = ProductTextUtils.getImageUrl(product, imageUrl, globalConfig != null ? globalConfig.getProductRecommendationsImageTypes() : null);
        String name = product.getName();
        if (name == null) {
            // Null names become empty, so the texts and description never show "null".
            name = "";
        }
        String brandText = ProductTextUtils.getBrandText(product);
        String priceText = ProductTextUtils.getPriceText(product);
        String sizeText = ProductTextUtils.getSizeText(product);
        boolean isOnSale = product.isOnSale();
        // Four cases: member and on sale gives name, brand, price, size and label; member only
        // drops the price; on sale only gives name, brand and price; otherwise just name and
        // brand.
        String contentDescription = isMemberPrice && product.isOnSale() ? this.resources.getString(R.string.product_on_sale_member_price_description, name, ProductTextUtils.getBrandText(product), ProductTextUtils.getPriceText(product), ProductTextUtils.getSizeText(product), this.memberPriceLabel) : isMemberPrice ? this.resources.getString(R.string.product_member_price_description, name, ProductTextUtils.getBrandText(product), ProductTextUtils.getSizeText(product), this.memberPriceLabel) : product.isOnSale() ? this.resources.getString(R.string.product_on_sale_description, name, ProductTextUtils.getBrandText(product), ProductTextUtils.getPriceText(product)) : this.resources.getString(R.string.product_not_on_sale_description, name, ProductTextUtils.getBrandText(product));
        Intrinsics.checkNotNull(contentDescription);
        String memberPriceLabel = this.memberPriceLabel;
        return new ProductPrice(imageUrl2, name, brandText, priceText, sizeText, memberPriceLabel, isOnSale, isMemberPrice, contentDescription, product);
    }
}
