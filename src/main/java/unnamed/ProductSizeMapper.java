/*
 * Builds the primary, secondary and tertiary size lists for a product page. invoke gathers size
 * entries from every product in the collection and from the given product, then merges them with
 * deduplicateSizes. For each tier, filterByTier keeps entries by name suffix, markAvailableSizes
 * flags them against a selection, and withSoldOutLabel sets selection state, label and common
 * value id. Two entries match when their values are equal and the last two characters of their
 * names are equal. Apart from its resource resolver and sizes repository, which only
 * withSoldOutLabel reads, the class holds no state.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ProductSizeMapper implements Function3<ProductCollection, AFProduct, SizeSelectionState, ProductSizeState> {
    public final ResourceResolver resourceProvider;
    public final SizesRepository sizesRepository;

    public ProductSizeMapper(ResourceResolver resourceResolver, SizesRepository sizesRepository) {
        Intrinsics.checkNotNullParameter("sizesRepository", sizesRepository);
        this.resourceProvider = resourceResolver;
        this.sizesRepository = sizesRepository;
    }

    /**
     * Merges duplicate sizes in two passes and keeps input order. The first pass compares each
     * entry with the whole list, which is quadratic in list size, and the second pass keeps the
     * first entry for each key.
     */
    public static ArrayList deduplicateSizes(List list) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SizeItem sizeItem = (SizeItem) it.next();
            Iterable<SizeItem> iterable = list;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                SizeItem sizeItem2 = (SizeItem) obj;
                if (Intrinsics.areEqual(sizeItem2.value, sizeItem.value)) {
                    String str = sizeItem2.name;
                    // A null name is treated as empty, and takeLast returns the whole name when it
                    // has fewer than two characters, so such names compare by their full text.
                    String l = kotlin.text.StringsKt.takeLast(str != null ? str : "", 2);
                    String str2 = sizeItem.name;
                    if (l.equals(kotlin.text.StringsKt.takeLast(str2 != null ? str2 : "", 2))) {
                        arrayList2.add(obj);
                    }
                }
            }
            // a size counts as sold out only if none of its matching entries is in stock
            Object inStock = null;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!((SizeItem) next).soldOut) {
                    inStock = next;
                    break;
                }
            }
            // Each entry is copied with the flag inStock == null. Example: for value M, a sold-out
            // entry named a_P and an in-stock entry named b_P both get false, because b_P is in
            // stock.
            arrayList.add(SizeItem.copy(sizeItem, false, inStock == null, null, false, null, null, 991));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            SizeItem sizeItem3 = (SizeItem) obj2;
            String str3 = sizeItem3.value;
            String str4 = sizeItem3.name;
            // The key joins value and suffix with a space. In the example above both copies give
            // the key M _P, so only the first survives. A null value becomes the text null in the
            // key.
            if (hashSet.add(str3 + " " + kotlin.text.StringsKt.takeLast(str4 != null ? str4 : "", 2))) {
                arrayList3.add(obj2);
            }
        }
        return arrayList3;
    }

    /**
     * Sets attributeType on every entry. When a selection with a non-empty value is given, it also
     * flags each entry whose value is not offered alongside that selection by any in-stock item of
     * the product.
     */
    public static ArrayList markAvailableSizes(ArrayList arrayList, AttributeType attributeType, SizeItem sizeItem, AFProduct aFProduct) {
        String str = sizeItem != null ? sizeItem.value : null;
        // With no selection or an empty selected value, entries are copied with the attribute type
        // passed in, and no availability lookup is made.
        if (str == null || str.length() == 0) {
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(SizeItem.copy((SizeItem) it.next(), false, false, attributeType, false, null, null, 959));
            }
            return arrayList2;
        }
        ArrayList arrayList3 = new ArrayList();
        List<AFItem> items = aFProduct.getItems();
        if (items != null) {
            // For each item, looks for the size attribute whose value and name suffix match the
            // selection, using the same rule as deduplicateSizes.
            for (AFItem aFItem : items) {
                // the item's size attribute matching the selected value and tier suffix
                AFProductDefiningAttribute match = null;
                Iterator<AFProductDefiningAttribute> it2 = aFItem.getSizeValues().iterator();
                while (it2.hasNext()) {
                    AFProductDefiningAttribute aFProductDefiningAttribute = it2.next();
                    if (!Intrinsics.areEqual(aFProductDefiningAttribute.getValue(), sizeItem != null ? sizeItem.value : null)) {
                        continue;
                    }
                    String name = aFProductDefiningAttribute.getName();
                    String l = kotlin.text.StringsKt.takeLast(name != null ? name : "", 2);
                    String str2 = sizeItem != null ? sizeItem.name : null;
                    if (l.equals(kotlin.text.StringsKt.takeLast(str2 == null ? "" : str2, 2))) {
                        match = aFProductDefiningAttribute;
                        break;
                    }
                }
                String value = match != null ? match.getValue() : null;
                // A missing or blank match skips the item. Otherwise the values from
                // getAvailableSizesFor for the matched name are collected, with nulls as empty
                // strings, but only from items whose inventory is available.
                if (value != null && !StringUtils2.isBlank(value)) {
                    String name2 = match != null ? match.getName() : null;
                    List<AFProductDefiningAttribute> availableSizesFor = aFItem.getAvailableSizesFor(name2 == null ? "" : name2);
                    ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(availableSizesFor, 10));
                    Iterator<AFProductDefiningAttribute> it3 = availableSizesFor.iterator();
                    while (it3.hasNext()) {
                        String value2 = it3.next().getValue();
                        if (value2 == null) {
                            value2 = "";
                        }
                        arrayList4.add(value2);
                    }
                    if (aFItem.isInventoryAvailable()) {
                        arrayList3.addAll(arrayList4);
                    }
                }
            }
        }
        ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            SizeItem sizeItem2 = (SizeItem) it4.next();
            // Example: selection M, with sizes 30 and 32 available from an in-stock item, gives
            // false for entries 30 and 32 and true for 34. Matching here is by value alone,
            // ignoring name suffixes.
            arrayList5.add(SizeItem.copy(sizeItem2, false, !CollectionUtils2.contains(arrayList3, sizeItem2.value), attributeType, false, null, null, 927));
        }
        return arrayList5;
    }

    /**
     * Keeps entries whose name ends with the tier suffix, compared case-sensitively: _P, _S or _T
     * for ordinals 0, 1 and 2. It then passes the kept list to markAvailableSizes with the
     * matching AttributeType. Any other ordinal throws InvalidCartResultException.
     */
    public static ArrayList filterByTier(ArrayList arrayList, AttributeType attributeType, SizeItem sizeItem, AFProduct aFProduct) {
        int ordinal = attributeType.ordinal();
        if (ordinal == 0) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                SizeItem sizeItem2 = (SizeItem) next;
                String str = sizeItem2.name;
                Boolean valueOf = str != null ? Boolean.valueOf(kotlin.text.StringsKt.endsWith(str, "_P", false)) : null;
                if (NullableBooleans.unboxOrFalse(valueOf)) {
                    arrayList2.add(next);
                }
            }
            return markAvailableSizes(arrayList2, AttributeType.PRIMARY, sizeItem, aFProduct);
        } else if (ordinal == 1) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                SizeItem sizeItem3 = (SizeItem) next2;
                String str2 = sizeItem3.name;
                Boolean valueOf2 = str2 != null ? Boolean.valueOf(kotlin.text.StringsKt.endsWith(str2, "_S", false)) : null;
                if (NullableBooleans.unboxOrFalse(valueOf2)) {
                    arrayList3.add(next2);
                }
            }
            return markAvailableSizes(arrayList3, AttributeType.SECONDARY, sizeItem, aFProduct);
        } else if (ordinal == 2) {
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                Object next3 = it4.next();
                SizeItem sizeItem4 = (SizeItem) next3;
                String str3 = sizeItem4.name;
                Boolean valueOf3 = str3 != null ? Boolean.valueOf(kotlin.text.StringsKt.endsWith(str3, "_T", false)) : null;
                if (NullableBooleans.unboxOrFalse(valueOf3)) {
                    arrayList4.add(next3);
                }
            }
            return markAvailableSizes(arrayList4, AttributeType.TERTIARY, sizeItem, aFProduct);
        } else {
            throw new InvalidCartResultException();
        }
    }

    @Override
    public final ProductSizeState invoke(ProductCollection productCollection, AFProduct aFProduct, SizeSelectionState sizeSelectionState) {
        Intrinsics.checkNotNullParameter("productCollection", productCollection);
        Intrinsics.checkNotNullParameter("product", aFProduct);
        SizeItem sizeItem = sizeSelectionState != null ? sizeSelectionState.primary : null;
        SizeItem sizeItem2 = sizeSelectionState != null ? sizeSelectionState.secondary : null;
        SizeItem sizeItem3 = sizeSelectionState != null ? sizeSelectionState.tertiary : null;
        Iterable products = productCollection.getProducts();
        List emptyList = EmptyList.INSTANCE;
        Collection arrayList;
        if (products != null) {
            // Each item of each product in the collection yields one entry per size key, built
            // with true in the constructor slot that product entries fill from inventory. A
            // missing defining attribute gives an entry with null fields, and products without
            // items contribute nothing.
            arrayList = new ArrayList();
            Iterator it = products.iterator();
            while (it.hasNext()) {
                Iterable items = ((AFProduct) it.next()).getItems();
                Collection arrayList2;
                if (items != null) {
                    arrayList2 = new ArrayList();
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        AFItem aFItem = (AFItem) it2.next();
                        Iterable<String> sizeKeys = aFItem.getSizeKeys();
                        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sizeKeys, 10));
                        Iterator it3 = sizeKeys.iterator();
                        while (it3.hasNext()) {
                            AFProductDefiningAttribute definingAttr = aFItem.getDefiningAttr((String) it3.next());
                            arrayList3.add(new SizeItem(definingAttr != null ? definingAttr.getName() : null, definingAttr != null ? definingAttr.getDescription() : null, definingAttr != null ? definingAttr.getValue() : null, definingAttr != null ? definingAttr.getOrder() : null, true, null));
                        }
                        kotlin.collections.CollectionsKt.addAll(arrayList2, arrayList3);
                    }
                } else {
                    arrayList2 = null;
                }
                if (arrayList2 == null) {
                    arrayList2 = emptyList;
                }
                kotlin.collections.CollectionsKt.addAll(arrayList, arrayList2);
            }
        } else {
            arrayList = null;
        }
        // Collection entries are sorted with TimeComparator, while the product's own entries keep
        // their item order.
        List k0 = CollectionUtils2.sortedWith(arrayList == null ? emptyList : arrayList, new TimeComparator<>());
        List<AFItem> items2 = aFProduct.getItems();
        ArrayList arrayList4 = null;
        if (items2 != null) {
            arrayList4 = new ArrayList();
            for (AFItem aFItem2 : items2) {
                Iterable<String> sizeKeys2 = aFItem2.getSizeKeys();
                ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sizeKeys2, 10));
                Iterator it4 = sizeKeys2.iterator();
                while (it4.hasNext()) {
                    AFProductDefiningAttribute definingAttr2 = aFItem2.getDefiningAttr((String) it4.next());
                    arrayList5.add(new SizeItem(definingAttr2 != null ? definingAttr2.getName() : null, definingAttr2 != null ? definingAttr2.getDescription() : null, definingAttr2 != null ? definingAttr2.getValue() : null, definingAttr2 != null ? definingAttr2.getOrder() : null, !aFItem2.isInventoryAvailable(), null));
                }
                kotlin.collections.CollectionsKt.addAll(arrayList4, arrayList5);
            }
        }
        // The product's entries are deduplicated first, appended after the sorted collection
        // entries, and then the whole list is deduplicated again. A size therefore keeps the
        // collection's position but counts as in stock if the product has it in stock. Example: a
        // sold-out collection entry M with suffix _P plus an in-stock product entry M with suffix
        // _P gives one in-stock M _P.
        ArrayList deduplicateSizes = deduplicateSizes(CollectionUtils2.plus(k0, deduplicateSizes(arrayList4 != null ? arrayList4 : emptyList)));
        // The primary list is checked against the secondary selection and the secondary list
        // against the primary selection, while the tertiary list uses the tertiary selection. Each
        // list then marks its selected entry using its own tier's selection.
        ArrayList filterByTier = filterByTier(deduplicateSizes, AttributeType.PRIMARY, sizeItem2, aFProduct);
        ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterByTier, 10));
        Iterator it5 = filterByTier.iterator();
        while (it5.hasNext()) {
            arrayList6.add(withSoldOutLabel((SizeItem) it5.next(), sizeItem));
        }
        ArrayList filterByTier2 = filterByTier(deduplicateSizes, AttributeType.SECONDARY, sizeItem, aFProduct);
        ArrayList arrayList7 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterByTier2, 10));
        Iterator it6 = filterByTier2.iterator();
        while (it6.hasNext()) {
            arrayList7.add(withSoldOutLabel((SizeItem) it6.next(), sizeItem2));
        }
        ArrayList filterByTier3 = filterByTier(deduplicateSizes, AttributeType.TERTIARY, sizeItem3, aFProduct);
        ArrayList arrayList8 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterByTier3, 10));
        Iterator it7 = filterByTier3.iterator();
        while (it7.hasNext()) {
            arrayList8.add(withSoldOutLabel((SizeItem) it7.next(), sizeItem3));
        }
        return new ProductSizeState(arrayList6, arrayList7, arrayList8);
    }

    /**
     * Marks the entry selected when its value equals the selection's value, without comparing
     * suffixes. The label is the formatted sold-out accessibility text for sold-out entries and
     * the value otherwise. The common value id is looked up from name and value, with nulls passed
     * as empty strings.
     */
    public final SizeItem withSoldOutLabel(SizeItem sizeItem, SizeItem sizeItem2) {
        String str = sizeItem.value;
        String soldOutLabel = this.resourceProvider.getFormattedString(com.selsadex.hollister.R.string.pdp_accessibility_sold_out, str != null ? str : "");
        String str2 = sizeItem.name;
        return SizeItem.copy(sizeItem, Intrinsics.areEqual(str, sizeItem2 != null ? sizeItem2.value : null), false, null, false, sizeItem.soldOut ? soldOutLabel : str != null ? str : "", this.sizesRepository.getCommonValueId(str2 != null ? str2 : "", str != null ? str : ""), 239);
    }
}
