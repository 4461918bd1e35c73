/*
 * Turns a recommendations placement into category tiles. Each recommended product is matched to a
 * category by its primary category id, and each match becomes a tile with a category deep link,
 * the category name and an image URL. The placement's strategy message is passed along as the
 * header text, and the image types come from the repository's global config. The typed invoke does
 * the work; the untyped one only casts and forwards.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.recommendations.data.model.RecommendationsPlacement;
import com.selsadex.feeds.model.GlobalConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class RecommendationsMapper implements Function2 {
    public final FeedsRepository feedsRepository;
    public final ImageUrlResolver strategy;

    public RecommendationsMapper(ImageUrlResolver strategy, FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.strategy = strategy;
        this.feedsRepository = feedsRepository;
    }

    public final CategoryRecommendations invoke(ConfigState completePlacement, Map<String, AFCategory> categoriesMap) {
        Intrinsics.checkNotNullParameter("completePlacement", completePlacement);
        Intrinsics.checkNotNullParameter("categoriesMap", categoriesMap);
        RecommendationsPlacement placementConfig = completePlacement.getConfig();
        String strategyMessage = placementConfig.getStrategyMessage();
        if(strategyMessage == null) {
            strategyMessage = "";
        }
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        // Without a global config, imageTypes is null and is passed on as null to image selection.
        List imageTypes = globalConfig == null ? null : globalConfig.getCategoryRecommendationsImageTypes();
        List products = completePlacement.getProducts();
        ArrayList<CategoryTile> tiles = new ArrayList<>();
        for(Object element: products) {
            AFProduct recommended = (AFProduct)element;
            String categoryKey = recommended.getPrimaryCategoryId();
            if(categoryKey == null) {
                categoryKey = "";
            }
            AFCategory category = categoriesMap.get(categoryKey);
            CategoryTile tile;
            // Products whose category is missing from categoriesMap are dropped, so the tile list
            // can be shorter than the product list; it keeps product order.
            if(category == null) {
                tile = null;
            }
            else {
                AFProduct product = recommended;
                String image = ImageSelector.select(product, product.getLifestyleImage(), imageTypes);
                String categoryId = category.getCategoryId();
                // Example: category id 42 gives the link ://cdp/42?isTopCategory=true, and a null
                // id gives ://cdp/?isTopCategory=true.
                String link = "://cdp/" + (categoryId == null ? "" : categoryId) + "?isTopCategory=true";
                String name = category.getName();
                // The chosen image is turned into a URL with the CDP_PRODUCT preset.
                tile = new CategoryTile(link, (name == null ? "" : name), this.strategy.createUrl(image, ImageLoaderPreset.CDP_PRODUCT));
            }
            if(tile != null) {
                tiles.add(tile);
            }
        }
        return new CategoryRecommendations(strategyMessage, tiles);
    }

    @Override
    public final Object invoke(Object completePlacement, Object categoriesMap) {
        return invoke((ConfigState) completePlacement, (Map) categoriesMap);
    }
}
