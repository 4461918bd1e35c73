/*
 * Converts an AFCategory tree into the domain Category tree, folding in marketing espot overrides
 * and faux categories at each level. mapCategory recurses into subcategories first, then builds
 * this level's children: the first real subcategory, the Top faux entries, the remaining
 * subcategories, the Bottom faux entries, and then Relative faux entries merged in by ListMerger.
 * Each child's name is then looked up in localizationService. Last, the parent's own text, target,
 * image, span count and clearance flag are resolved, with the espot keyed by this category's id
 * taking precedence. invoke lets the mapper be passed around as a three-argument function.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory;
import com.selsadex.android.sdk.model.wcs.marketing.FauxCategoryPosition;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.RelativeFauxCategoryMapper;
import com.selsadex.data.domainmodel.category.Category;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.android.extensions.IntExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.selsadex.feeds.model.CategoriesConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryMapper
  implements Function3 {

    /**
     * Supplies the list of category ids treated as clearance when neither the espot nor the
     * display type decides it.
     */
    public final CategoriesConfig categoriesConfig;
    /**
     * Provides the base URL that is prefixed to the category's primary image path.
     */
    public final ImageUrlCreator imageUrlCreator;
    /**
     * Resolves display names from "shop_category_" keys, using the mapped name as the fallback.
     */
    public final LocalizationService localizationService;

    public CategoryMapper(ImageUrlCreator imageUrlCreator, CategoriesConfig categoriesConfig, LocalizationService localizationService) {
        Checks.checkNotNullParameter("imageUrlCreator", imageUrlCreator);
        Checks.checkNotNullParameter("categoriesConfig", categoriesConfig);
        Checks.checkNotNullParameter("localizationService", localizationService);
        this.imageUrlCreator = imageUrlCreator;
        this.categoriesConfig = categoriesConfig;
        this.localizationService = localizationService;
    }

    /**
     * The override map is used in two ways. Its entry for this category's id overrides the parent
     * fields, and all of its values are scanned again at every recursion level for faux
     * categories. Recursion depth follows the depth of getSubCategories. A null id becomes "", so
     * the lookup uses that key.
     */
    public final Category mapCategory(
            AFCategory category,
            Map<String, AFEspotCategory> marketingOverrideMap,
            String originatingCatalogId
    ) {
        Checks.checkNotNullParameter("category", category);

        Checks.checkNotNullParameter("marketingOverrideMap", marketingOverrideMap);

        Checks.checkNotNullParameter("originatingCatalogId", originatingCatalogId);

        boolean clearance;
        String categoryId2 = category.getCategoryId();
        if (categoryId2 == null) {
            categoryId2 = "";
        }

        AFEspotCategory categoryEspotCategory = marketingOverrideMap.get(categoryId2);
        // A null subcategory list is treated as empty, so leaf categories end the recursion.
        List<AFCategory> categorySubCategories = category.getSubCategories();
        if (categorySubCategories == null) {
            categorySubCategories = EmptyList.INSTANCE;
        }
        // The list is presized from the source size when it is a Collection, otherwise 10. The
        // children are mapped depth-first with the same override map and catalog id.
        List mappedCategoryItem = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) categorySubCategories, 10));
        Iterator<AFCategory> it = categorySubCategories.iterator();
        while (it.hasNext()) {
            mappedCategoryItem.add(mapCategory(it.next(), marketingOverrideMap, originatingCatalogId));
        }
        Collection<AFEspotCategory> collectionOfEspotCategories = marketingOverrideMap.values();
        Checks.checkNotNullParameter("subcategories", mappedCategoryItem);
        Checks.checkNotNullParameter("marketingEspots", collectionOfEspotCategories);
        // This holds zero or one element, so an empty subcategory list puts nothing in front of
        // the Top faux entries.
        List insertAtFront = CollectionsKt.listOfNotNull(CollectionUtils2.firstOrNull(mappedCategoryItem));
        // This takes the indices 1 until size. With [A, B, C] it yields [B, C]. With zero or one
        // subcategory the range is empty, so it yields an empty list.
        List insertAt = CollectionUtils2.slice(mappedCategoryItem, RangesKt.until(1, mappedCategoryItem.size()));

        List listOfEspotCategory = new ArrayList();
        // Only espots whose isValidFauxCategory is true become faux categories. The rest are used,
        // if at all, only as overrides.
        for (Object classAliase : collectionOfEspotCategories) {
            if (((AFEspotCategory) classAliase).isValidFauxCategory()) {
                listOfEspotCategory.add(classAliase);
            }
        }

        // Valid faux espot categories grouped by where they are placed among the subcategories
        Map<FauxCategoryPosition, List<AFEspotCategory>> fauxPosition = new LinkedHashMap();
        // The LinkedHashMap keeps positions in first-seen order. Each per-position list keeps the
        // order of the map's values.
        for (Object fauxNearEspotCategory : listOfEspotCategory) {
            FauxCategoryPosition fauxPos = ((AFEspotCategory) fauxNearEspotCategory).getFauxPosition();
            List<AFEspotCategory> categoryEspot = fauxPosition.get(fauxPos);
            if (categoryEspot == null) {
                categoryEspot = new ArrayList<>();
                fauxPosition.put(fauxPos, categoryEspot);
            }
            categoryEspot.add((AFEspotCategory) fauxNearEspotCategory);
        }
        List fauxTopCategories = fauxPosition.get(FauxCategoryPosition.Top);

        // This one empty list is reused as the default for absent positions and as the subcategory
        // list of every Top and Bottom faux Category, so faux entries never have children.
        List emptyList = EmptyList.INSTANCE;
        if (fauxTopCategories == null) {
            fauxTopCategories = emptyList;
        }
        List mappedFauxTopCategoryList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) fauxTopCategories, 10));
        // Each Top espot becomes a Category with null strings turned into "". The span count goes
        // through orOne, and a null clearance is read as false.
        for (Object fauxTopCatObject : fauxTopCategories) {
            AFEspotCategory fauxTopCatEspot = (AFEspotCategory) fauxTopCatObject;
            Checks.checkNotNullParameter("espotCategory", fauxTopCatEspot);
            String topCatId = fauxTopCatEspot.getCategoryId();
            if (topCatId == null) {
                topCatId = "";
            }
            String topCatText = fauxTopCatEspot.getText();
            if (topCatText == null) {
                topCatText = "";
            }
            String topCatTargetUrl = fauxTopCatEspot.getTargetUrl();
            if (topCatTargetUrl == null) {
                topCatTargetUrl = "";
            }
            int topCatSpanCount = IntExtensionsKt.orOne(fauxTopCatEspot.getSpanCount());
            String topCatImgUrl = fauxTopCatEspot.getImageUrl();
            if (topCatImgUrl == null) {
                topCatImgUrl = "";
            }
            boolean topCatFeatured = fauxTopCatEspot.isFeatured();
            Boolean topCatClearance = fauxTopCatEspot.getClearance();
            if (topCatClearance != null) {
                clearance = topCatClearance;
            } else {
                clearance = false;
            }
            mappedFauxTopCategoryList.add(
                    new Category(
                            topCatId,
                            topCatText,
                            topCatTargetUrl,
                            topCatSpanCount,
                            emptyList,
                            topCatImgUrl,
                            topCatFeatured,
                            clearance
                    )
            );
        }
        List fauxBottomCategories = fauxPosition.get(FauxCategoryPosition.Bottom);
        if (fauxBottomCategories == null) {
            fauxBottomCategories = emptyList;
        }
        List mappedFauxBottomCategoryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fauxBottomCategories, 10));
        // Bottom espots are converted the same way as Top ones, with the same defaults.
        for (Object fauxBottomCatObject : fauxBottomCategories) {
            AFEspotCategory fauxBottomCatEspot = (AFEspotCategory) fauxBottomCatObject;
            Checks.checkNotNullParameter("espotCategory", fauxBottomCatEspot);
            String bottomCatId = fauxBottomCatEspot.getCategoryId();
            if (bottomCatId == null) {
                bottomCatId = "";
            }
            String bottomCatText = fauxBottomCatEspot.getText();
            if (bottomCatText == null) {
                bottomCatText = "";
            }
            String bottomCatTargetUrl = fauxBottomCatEspot.getTargetUrl();
            if (bottomCatTargetUrl == null) {
                bottomCatTargetUrl = "";
            }
            int bottomCatSpanCount = IntExtensionsKt.orOne(fauxBottomCatEspot.getSpanCount());
            String bottomCatImgurl = fauxBottomCatEspot.getImageUrl();
            if (bottomCatImgurl == null) {
                bottomCatImgurl = "";
            }
            boolean bottomCatFeatured = fauxBottomCatEspot.isFeatured();
            Boolean bottomCatClearance = fauxBottomCatEspot.getClearance();

            if (bottomCatClearance != null) {
                clearance = bottomCatClearance;
            } else {
                clearance = false;
            }
            mappedFauxBottomCategoryList.add(
                    new Category(
                            bottomCatId,
                            bottomCatText,
                            bottomCatTargetUrl,
                            bottomCatSpanCount,
                            emptyList,
                            bottomCatImgurl,
                            bottomCatFeatured,
                            clearance
                    )
            );
        }

        // Relative espots go through RelativeFauxCategoryMapper instead. ListMerger then places
        // the results using their own positions rather than appending them.
        List items = fauxPosition.get(FauxCategoryPosition.Relative);
        if (items == null) {
            items = emptyList;
        }
        List categoriesList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) items, 10));
        for (Object classAlias : items) {
            categoriesList.add(RelativeFauxCategoryMapper.INSTANCE.invoke((AFEspotCategory) classAlias));
        }

        // Espots the relative mapper maps to null are dropped here.
        List positionalFauxCategories = CollectionsKt.filterNotNull(categoriesList);
        // First subcategory, top faux categories, remaining subcategories, then bottom faux categories
        Iterable concatCategoryItems = CollectionUtils2.plus(
                CollectionUtils2.plus(
                        CollectionUtils2.plus(insertAtFront, mappedFauxTopCategoryList),
                        insertAt),
                mappedFauxBottomCategoryList
        );

        // Relative faux categories are inserted at their own positions
        Iterable insertAtIndex = ListMerger.merge(concatCategoryItems, positionalFauxCategories);
        List subcategories = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) insertAtIndex, 10));
        // Every child, real or faux, is rebuilt with a localized name. The key is "shop_category_"
        // plus its id, and the name it already carries is the default. All other fields are copied
        // unchanged.
        for (Object catItemObject : insertAtIndex) {
            Category catItem = (Category) catItemObject;
            String localizKey = "shop_category_".concat(catItem.getCategoryId());
            String localizedText = this.localizationService.getString(localizKey, catItem.getName());
            String catId = catItem.getCategoryId();
            String catTargetUrl = catItem.getTarget();
            int catSpanCount = catItem.getSpanCount();
            List catSubCategories = catItem.getSubCategories();
            String catImgUrl = catItem.getPrimaryImage();
            boolean isCatFeatured = catItem.isFeatured();
            boolean isCatClearance = catItem.isClearance();
            // These checks throw if the target or primary image is null. Faux entries have already
            // had null strings replaced with "".
            Checks.checkNotNullParameter("target", catTargetUrl);
            Checks.checkNotNullParameter("primaryImage", catImgUrl);

            subcategories.add(
                    new Category(
                            catId,
                            localizedText,
                            catTargetUrl,
                            catSpanCount,
                            catSubCategories,
                            catImgUrl,
                            isCatFeatured,
                            isCatClearance
                    )
            );
        }

        // The name is taken from the espot text first, then the category's own name, then "".
        String catText = categoryEspotCategory == null ? null : categoryEspotCategory.getText();

        if (catText == null) {
            catText = category.getName();
            if (catText == null) {
                catText = "";
            }
        }

        String catId = category.getCategoryId();
        if (catId == null) {
            catId = "";
        }
        // The key uses the id after the null-to-"" fallback, so a missing id gives the key
        // "shop_category_".
        String catLocalizKey = "shop_category_" + catId;
        String productFilters = this.localizationService.getString(catLocalizKey, catText);
        // The span count is taken from the espot when one is present, and goes through orOne
        // either way.
        int catSpanCount = IntExtensionsKt.orOne(categoryEspotCategory == null ? null : categoryEspotCategory.getSpanCount());
        Page catBrand = Page.CDP;
        String catTargetUrl;
        // Without an espot target, the target is built from four parts. For category "123" in
        // catalog "10051" it is "://cdp/123?catalogId=10051".
        if (categoryEspotCategory == null || (catTargetUrl = categoryEspotCategory.getTargetUrl()) == null) {
            catTargetUrl = StringUtils3.concat4(
                    "://cdp/",
                    category.getCategoryId(),
                    "?catalogId=",
                    originatingCatalogId
            );
        }

        // Kotlin's stringPlus joins the base URL and the image path, rendering a null operand as
        // "null". A non-null espot image URL replaces the whole result.
        String imgUrl = kotlin.jvm.internal.Intrinsics.stringPlus(this.imageUrlCreator.getBaseUrl(), category.getPrimaryImageUrl());
        String catImageUrl;
        if (categoryEspotCategory != null && (
                catImageUrl = categoryEspotCategory.getImageUrl()) != null) {
            imgUrl = catImageUrl;
        }

        boolean isCategoryFeatured = category.isFeatured();

        // Clearance is decided in priority order. A non-null espot clearance wins. Otherwise a
        // display type of "clearance" gives true. Otherwise the result is membership of the
        // category id in the configured clearance ids, with a null id list treated as empty.
        Boolean espotCategoryClearance = categoryEspotCategory == null ? null : categoryEspotCategory.getClearance();
        if (espotCategoryClearance != null) {
            clearance = espotCategoryClearance;
        } else if (!Checks.areEqual(category.getDisplayType(), "clearance")) {
            Iterable clearanceCategoryIds = this.categoriesConfig.getClearanceCategoryIds();
            if (clearanceCategoryIds == null) {
                clearanceCategoryIds = emptyList;
            }
            clearance = CollectionUtils2.contains(clearanceCategoryIds, category.getCategoryId());
        } else {
            clearance = true;
        }

        return new Category(
                catId,
                productFilters,
                catTargetUrl,
                catSpanCount,
                subcategories,
                imgUrl,
                isCategoryFeatured,
                clearance
        );
    }

    /**
     * The untyped Function3 entry point casts each argument and delegates to mapCategory.
     * Arguments of the wrong type fail with ClassCastException before any mapping starts.
     */
    @Override
    public final Object invoke(Object category, Object marketingOverrideMap, Object originatingCatalogId) {
        return this.mapCategory((AFCategory) category, (Map) marketingOverrideMap, (String) originatingCatalogId);
    }
}
