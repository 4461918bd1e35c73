package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFImage;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.LinkedHashSet;
import java.util.List;

/** Texts of a product card taken from the product. */
public final class ProductTextUtils {

    /** The first image of the first configured image type the product has, else the given image. */
    public static String getImageUrl(AFProduct product, String image, List<String> imageTypes) {
        if (imageTypes != null && product.getImageSet() != null) {
            for (String type : imageTypes) {
                List<AFImage> images = product.getImageSet().get(type);
                if (images != null) {
                    for (AFImage candidate : images) {
                        if (candidate.getId() != null) {
                            return candidate.getId();
                        }
                    }
                }
            }
        }
        return image;
    }

    public static String getBrandText(AFProduct product) {
        return product.getBrand() == null ? "" : product.getBrand();
    }

    /** "low" or "low - high" of the current (sale) price range. */
    public static String getPriceText(AFProduct product) {
        String low = product.getLowPriceFmt();
        String high = product.getHighPriceFmt();
        return high.isEmpty() || high.equals(low) ? low : low + " - " + high;
    }

    /** The distinct sizes of the product's items, in item order. */
    public static String getSizeText(AFProduct product) {
        LinkedHashSet<String> sizes = new LinkedHashSet<>();
        if (product.getItems() != null) {
            for (AFItem item : product.getItems()) {
                if (item.getSize() != null && !item.getSize().isEmpty()) {
                    sizes.add(item.getSize());
                }
            }
        }
        return String.join(", ", sizes);
    }
}
