/*
 * Converts a ProductSetsV3 into ProductSets. The products of every matching set are mapped with
 * ProductV3Mapper and flattened into one list, and each outfit becomes an Outfit. Null lists are
 * treated as empty, and null ids or templates become empty strings. An outfit's description and
 * flag come from its normalized template: an empty template yields the model-wearing caption and
 * sets the flag, "matching set" yields the matching-set caption, and any other template gives an
 * empty description.
 */
package unnamed;

import com.selsadex.selsadex.product.model.ProductCollectionV3;
import com.selsadex.selsadex.product.model.ProductV3;
import com.selsadex.selsadex.productsets.model.ProductOutfitV3;
import com.selsadex.selsadex.productsets.model.ProductSetsV3;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;

public final class ProductSetsMapper implements Function1<ProductSetsV3, ProductSets> {
    /**
     * Source of the localized outfit captions; both captions are looked up once per outfit.
     */
    public final StringResources regionResources;

    public ProductSetsMapper(StringResources regionResources) {
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        this.regionResources = regionResources;
    }

    @Override
    public final ProductSets invoke(ProductSetsV3 productSetsV3) {
        Intrinsics.checkNotNullParameter("productSetsV3", productSetsV3);
        Iterable<ProductCollectionV3> matchingSets = productSetsV3.getMatchingSets$selsadex_app();
        List list;
        if (matchingSets != null) {
            list = new ArrayList<>();
            // Products of all matching sets are appended into one flat list in set order, so set
            // boundaries are not kept.
            for (ProductCollectionV3 matchingSet : matchingSets) {
                Iterable setProducts = matchingSet.getProducts();
                Iterable mappedProducts;
                if (setProducts != null) {
                    // collectionSizeOrDefault presizes to the iterable's size when it is a
                    // Collection, and to 10 otherwise.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setProducts, 10));
                    mappedProducts = mapped;
                    for (Object product : setProducts) {
                        mapped.add(ProductV3Mapper.INSTANCE.invoke((ProductV3) product));
                    }
                } else {
                    mappedProducts = null;
                }
                if (mappedProducts == null) {
                    mappedProducts = EmptyList.a;
                }
                CollectionsKt.addAll(list, mappedProducts);
            }
        } else {
            list = null;
        }
        // A missing matchingSets gives an empty list rather than null, the same result as sets
        // without products.
        if (list == null) {
            list = EmptyList.a;
        }
        Iterable outfits = productSetsV3.getOutfits$selsadex_app();
        if (outfits == null) {
            outfits = EmptyList.a;
        }
        ArrayList outfits2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(outfits, 10));
        Iterator<ProductOutfitV3> iterator = outfits.iterator();
        while (iterator.hasNext()) {
            ArrayList iterable;
            ProductOutfitV3 productOutfitV3 = iterator.next();
            String template = productOutfitV3.getTemplate();
            if (template == null) {
                template = "";
            }
            // The template is normalized before the comparisons below, which are case-sensitive
            // because ignoreCase is false.
            String outfitTemplate = UrlUtilsKt.normalizeLowerCase(template);
            String id2 = productOutfitV3.getId$selsadex_app();
            if (id2 == null) {
                id2 = "";
            }
            Iterable products = productOutfitV3.getProducts();
            Iterable products2 = products != null ? products : EmptyList.a;
            ProductV3Mapper productMapper = ProductV3Mapper.INSTANCE;
            iterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(products2, 10));
            Iterator iterator2 = products2.iterator();
            while (iterator2.hasNext()) {
                iterable.add(productMapper.invoke((ProductV3) iterator2.next()));
            }

            // Each caption is kept only when its template test matches. For example, template ""
            // keeps the model caption, and the matching-set test below then drops the other one.
            String modelWearingCaption = this.regionResources.getString(com.selsadex.hollister.R.string.outfitting_model_is_wearing_caption);
            if (!StringsKt.equals(outfitTemplate, "", false)) {
                modelWearingCaption = null;
            }
            String matchingSetCaption = this.regionResources.getString(com.selsadex.hollister.R.string.outfitting_matching_set_caption);
            if (!StringsKt.equals(outfitTemplate, "matching set", false)) {
                matchingSetCaption = null;
            }
            // At most one caption survives, because the template cannot equal both values. The " |
            // " separator therefore never appears, and no caption gives an empty string; a limit
            // of -1 means no truncation.
            String outfitDescription = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{modelWearingCaption, matchingSetCaption}), " | ", "", "", -1, "...", null);
            // True exactly when the model-wearing caption was chosen.
            boolean modelWearing = StringsKt.equals(outfitTemplate, "", false);

            outfits2.add(new Outfit(id2, iterable, outfitDescription, modelWearing));
        }

        return new ProductSets(list, outfits2);
    }
}
