/*
 * Converts one marketing category entry into a RelativeCategory, pairing a CategoryItem with the
 * id of the category it is placed relative to. Each absent string becomes an empty string and an
 * absent clearance flag becomes false, so none of these fields is ever null in the result.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory;

public final class EspotCategoryMapper implements Function1 {
    /**
     * The mapper keeps no state, so one shared instance serves every call.
     */
    public static final EspotCategoryMapper INSTANCE = new EspotCategoryMapper();

    @Override
    public final Object invoke(Object t) {
        AFEspotCategory espotCategory = (AFEspotCategory) t;
        Intrinsics.checkNotNullParameter("espotCategory", espotCategory);
        String categoryId = espotCategory.getCategoryId();
        if (categoryId == null) {
            categoryId = "";
        }
        String text = espotCategory.getText();
        if (text == null) {
            text = "";
        }
        String targetUrl = espotCategory.getTargetUrl();
        if (targetUrl == null) {
            targetUrl = "";
        }
        // The span count is not read as an int but converted by NumberUtils.toInt.
        int spanCount = NumberUtils.toInt(espotCategory.getSpanCount());
        String imageUrl = espotCategory.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Unlike clearance, featured is read as a primitive, so it needs no null fallback.
        boolean featured = espotCategory.isFeatured();
        Boolean clearance = espotCategory.getClearance();
        boolean isClearance = clearance != null ? clearance.booleanValue() : false;
        CategoryItem categoryItem = new CategoryItem(categoryId, text, targetUrl, spanCount, EmptyList.a, imageUrl, featured, isClearance);
        String relativeToCategoryId = espotCategory.getRelativeToCategoryId();
        if (relativeToCategoryId == null) {
            relativeToCategoryId = "";
        }
        return new RelativeCategory(categoryItem, relativeToCategoryId);
    }
}
