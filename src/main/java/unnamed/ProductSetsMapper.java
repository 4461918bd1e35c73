package unnamed;

import com.selsadex.selsadex.product.model.ProductCollectionV3;
import com.selsadex.selsadex.product.model.ProductV3;
import com.selsadex.selsadex.productsets.model.ProductOutfitV3;
import com.selsadex.selsadex.productsets.model.ProductSetsV3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductSetsMapper implements fw6<ProductSetsV3, ProductSets> {
    public final StringResources regionResources;

    public ProductSetsMapper(StringResources regionResources) {
        l88.g("regionResources", regionResources);
        this.regionResources = regionResources;
    }

    @Override
    public final ProductSets invoke(ProductSetsV3 productSetsV3) {
        l88.g("productSetsV3", productSetsV3);
        Iterable<ProductCollectionV3> matchingSets = productSetsV3.getMatchingSets$sdk_hcoRelease();
        List list;
        if (matchingSets != null) {
            list = new ArrayList<>();
            for (ProductCollectionV3 matchingSet : matchingSets) {
                Iterable setProducts = matchingSet.getProducts();
                Iterable mappedProducts;
                if (setProducts != null) {
                    ArrayList mapped = new ArrayList<>(m33.o(setProducts, 10));
                    mappedProducts = mapped;
                    for (Object product : setProducts) {
                        mapped.add(ProductV3Mapper.INSTANCE.invoke((ProductV3) product));
                    }
                } else {
                    mappedProducts = null;
                }
                if (mappedProducts == null) {
                    mappedProducts = em5.a;
                }
                o33.u(list, mappedProducts);
            }
        } else {
            list = null;
        }
        if (list == null) {
            list = em5.a;
        }
        Iterable outfits = productSetsV3.getOutfits$sdk_hcoRelease();
        if (outfits == null) {
            outfits = em5.a;
        }
        ArrayList outfits2 = new ArrayList(m33.o(outfits, 10));
        Iterator<ProductOutfitV3> iterator = outfits.iterator();
        while (iterator.hasNext()) {
            ArrayList iterable;
            ProductOutfitV3 productOutfitV3 = iterator.next();
            String template = productOutfitV3.getTemplate();
            if (template == null) {
                template = "";
            }
            String outfitTemplate = UrlUtilsKt.normalizeLowerCase(template);
            String id2 = productOutfitV3.getId$sdk_hcoRelease();
            if (id2 == null) {
                id2 = "";
            }
            Iterable products = productOutfitV3.getProducts();
            Iterable products2 = products != null ? products : em5.a;
            ProductV3Mapper productMapper = ProductV3Mapper.INSTANCE;
            iterable = new ArrayList(m33.o(products2, 10));
            Iterator iterator2 = products2.iterator();
            while (iterator2.hasNext()) {
                iterable.add(productMapper.invoke((ProductV3) iterator2.next()));
            }

            String modelWearingCaption = this.regionResources.getString(com.selsadex.hollister.R.string.outfitting_model_is_wearing_caption);
            if (!fng.A(outfitTemplate, "", false)) {
                modelWearingCaption = null;
            }
            String matchingSetCaption = this.regionResources.getString(com.selsadex.hollister.R.string.outfitting_matching_set_caption);
            if (!fng.A(outfitTemplate, "matching set", false)) {
                matchingSetCaption = null;
            }
            String outfitDescription = r33.Q(op0.x(new String[]{modelWearingCaption, matchingSetCaption}), " | ", null, null, null, 62);
            boolean modelWearing = fng.A(outfitTemplate, "", false);

            outfits2.add(new Outfit(id2, iterable, outfitDescription, modelWearing));
        }

        return new ProductSets(list, outfits2);
    }
}
