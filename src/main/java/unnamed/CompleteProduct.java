/*
 * Builds an immutable product view model. The constructor stores the product's display fields and
 * the selected sizes, then derives from the wrapped AFProduct the primary and secondary size
 * pickers, the sold-out state, the bag and save icon and label resources, and the item matching
 * the selection. Size options come from the items' defining attributes whose names start with
 * "Size_"; these are split into primary and secondary, deduplicated by value and ordered by the
 * SizeOrdering comparators. A size change never mutates an instance: withSelectedSize runs the
 * same constructor again, so every derived field is recomputed. equals and hashCode use only the
 * twelve constructor arguments.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;
import com.selsadex.hollister.R;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class CompleteProduct {
    public final String id;
    public final ProductPrice enrichedProduct;
    public final String imageUrl;
    public final boolean isInBag;
    public final boolean isSaved;
    public final boolean isClearance;
    public final String clearanceLabel;
    public final boolean isFinalSaleVisible;
    public final String descriptions;
    public final String sizeLabel;
    public final SelectedSizes selectedSizes;
    public final List<String> swatchesUrls;
    /**
     * Read from enrichedProduct.product at construction; it is the source of items, target and
     * sold-out state.
     */
    public final AFProduct product;
    public final String target;
    public final SizeOptions sizeOptions;
    public final boolean hasLabel;
    public final boolean isSoldOut;
    public final int bagIconRes;
    public final int bagLabelRes;
    public final int saveIconRes;
    public final int saveLabelRes;
    /**
     * Null when no item matches the selected sizes under the rule in the matching loop of the
     * constructor.
     */
    public final AFItem selectedItem;
    public final boolean isSelectedItemInStock;
    public final boolean isAvailableOrSaved;
    public final String shortSku;

    public CompleteProduct() {
        this(0);
    }

    /**
     * Empty placeholder with blank strings, a default ProductPrice, no selected sizes and no
     * swatches; the int argument is not read.
     */
    public CompleteProduct(int ignored) {
        this("", new ProductPrice(), "", false, false, false, "", false, "", "", new SelectedSizes(null, null), EmptyList.a);
    }

    /**
     * Stores the twelve arguments as given, then computes every other field. Each size option
     * rescans the whole item list, so the work grows with the item count times the number of
     * distinct size values.
     */
    public CompleteProduct(String id, ProductPrice enrichedProduct, String imageUrl, boolean isInBag, boolean isSaved,
            boolean isClearance, String clearanceLabel, boolean isFinalSaleVisible, String descriptions, String sizeLabel,
            SelectedSizes selectedSizes, List<String> swatchesUrls) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("enrichedProduct", enrichedProduct);
        Intrinsics.checkNotNullParameter("imageUrl", imageUrl);
        Intrinsics.checkNotNullParameter("clearanceLabel", clearanceLabel);
        Intrinsics.checkNotNullParameter("descriptions", descriptions);
        Intrinsics.checkNotNullParameter("sizeLabel", sizeLabel);
        Intrinsics.checkNotNullParameter("swatchesUrls", swatchesUrls);
        this.id = id;
        this.enrichedProduct = enrichedProduct;
        this.imageUrl = imageUrl;
        this.isInBag = isInBag;
        this.isSaved = isSaved;
        this.isClearance = isClearance;
        this.clearanceLabel = clearanceLabel;
        this.isFinalSaleVisible = isFinalSaleVisible;
        this.descriptions = descriptions;
        this.sizeLabel = sizeLabel;
        this.selectedSizes = selectedSizes;
        this.swatchesUrls = swatchesUrls;
        AFProduct afProduct = enrichedProduct.product;
        product = afProduct;
        target = product.getTarget();
        Intrinsics.checkNotNullParameter("product", product);
        Intrinsics.checkNotNullParameter("selectedSizes", selectedSizes);

        // Collect the "Size_" defining attributes of all items
        Iterable items = product.getItems();
        // A null item list counts as empty, which gives empty size lists, no selected item and an
        // empty shortSku.
        if (items == null) {
            items = EmptyList.a;
        }
        ArrayList<AFProductDefiningAttribute> attributes = new ArrayList<>();
        for (AFItem item : (Iterable<AFItem>) items) {
            Map<String, AFProductDefiningAttribute> definingAttrs = item.getDefiningAttrs();
            // Items without defining attributes add nothing; attributes from every item are
            // pooled, so the same size appears once per item before deduplication.
            Collection collection = definingAttrs != null ? definingAttrs.values() : null;
            if (collection == null) {
                collection = EmptyList.a;
            }
            CollectionsKt.addAll(attributes, (Iterable) collection);
        }
        ArrayList<AFProductDefiningAttribute> sizeAttributes = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : attributes) {
            String name = attribute.getName();
            // The prefix test is case-sensitive because the ignoreCase argument is false, and
            // attributes with a null name are dropped. For example "Size_Waist" is kept and
            // "size_waist" is not.
            if (NullableBooleans.orFalse(name != null ? Boolean.valueOf(StringsKt.startsWith(name, "Size_", false)) : null)) {
                sizeAttributes.add(attribute);
            }
        }
        String selectedPrimary = selectedSizes.primary;
        String selectedSecondary = selectedSizes.secondary;

        // Distinct, sorted primary size values
        ArrayList<AFProductDefiningAttribute> primaryAttributes = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isPrimarySize()) {
                primaryAttributes.add(attribute);
            }
        }
        // HashSet.add returns false for a value already seen, so only the first attribute per
        // value, in item order, survives. A null value is kept once here and then dropped when
        // values are collected.
        HashSet<String> seenPrimary = new HashSet<>();
        ArrayList<AFProductDefiningAttribute> distinctPrimary = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : primaryAttributes) {
            if (seenPrimary.add(attribute.getValue())) {
                distinctPrimary.add(attribute);
            }
        }
        // Sorting happens after deduplication, so the comparator sees each value once.
        Iterable sortedPrimary = CollectionsKt.sortedWith(distinctPrimary, new SizeOrdering.ByPrimarySize<>());
        ArrayList<String> primaryValues = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : (Iterable<AFProductDefiningAttribute>) sortedPrimary) {
            String value = attribute.getValue();
            if (value != null) {
                primaryValues.add(value);
            }
        }

        // Distinct, sorted secondary size values
        ArrayList<AFProductDefiningAttribute> secondaryAttributes = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isSecondarySize()) {
                secondaryAttributes.add(attribute);
            }
        }
        HashSet<String> seenSecondary = new HashSet<>();
        ArrayList<AFProductDefiningAttribute> distinctSecondary = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : secondaryAttributes) {
            if (seenSecondary.add(attribute.getValue())) {
                distinctSecondary.add(attribute);
            }
        }
        Iterable sortedSecondary = CollectionsKt.sortedWith(distinctSecondary, new SizeOrdering.BySecondarySize<>());
        ArrayList<String> secondaryValues = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : (Iterable<AFProductDefiningAttribute>) sortedSecondary) {
            String value = attribute.getValue();
            if (value != null) {
                secondaryValues.add(value);
            }
        }

        // The description comes from the first primary attribute in unsorted item order, not from
        // the sorted list; it becomes "" when there is none.
        AFProductDefiningAttribute firstPrimary = null;
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isPrimarySize()) {
                firstPrimary = attribute;
                break;
            }
        }
        String primaryDescription = firstPrimary != null ? firstPrimary.getDescription() : null;
        if (primaryDescription == null) {
            primaryDescription = "";
        }
        // A primary size is available when an item with it (and the selected secondary size, if any) is in stock
        ArrayList<SizeOption> primaryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryValues, 10));
        for (String value : primaryValues) {
            ArrayList<AFItem> matchingItems = new ArrayList<>();
            for (Object candidate : items) {
                AFItem item = (AFItem) candidate;
                if (Intrinsics.areEqual(item.getPrimarySize(), value) && (selectedSecondary == null || Intrinsics.areEqual(item.getSecondarySize(), selectedSecondary))) {
                    matchingItems.add(item);
                }
            }
            boolean available = false;
            for (AFItem item : matchingItems) {
                if (item.isInventoryAvailable()) {
                    available = true;
                    break;
                }
            }
            // A null selectedPrimary marks no option as selected.
            boolean selected = Intrinsics.areEqual(selectedPrimary, value);
            primaryOptions.add(new SizeOption(value, available, selected, SizeType.Primary));
        }

        AFProductDefiningAttribute firstSecondary = null;
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isSecondarySize()) {
                firstSecondary = attribute;
                break;
            }
        }
        String secondaryDescription = "";
        String foundSecondaryDescription = firstSecondary != null ? firstSecondary.getDescription() : null;
        if (foundSecondaryDescription != null) {
            secondaryDescription = foundSecondaryDescription;
        }
        // Mirrors the primary pass with the roles swapped: a secondary value is available when an
        // in-stock item has it and, if a primary is selected, that primary too.
        ArrayList<SizeOption> secondaryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryValues, 10));
        for (String value : secondaryValues) {
            ArrayList<AFItem> matchingItems = new ArrayList<>();
            for (Object candidate : items) {
                AFItem item = (AFItem) candidate;
                if (Intrinsics.areEqual(item.getSecondarySize(), value) && (selectedPrimary == null || Intrinsics.areEqual(item.getPrimarySize(), selectedPrimary))) {
                    matchingItems.add(item);
                }
            }
            boolean available = false;
            for (AFItem item : matchingItems) {
                if (item.isInventoryAvailable()) {
                    available = true;
                    break;
                }
            }
            boolean selected = Intrinsics.areEqual(selectedSecondary, value);
            secondaryOptions.add(new SizeOption(value, available, selected, SizeType.Secondary));
        }
        this.sizeOptions = new SizeOptions(primaryDescription, secondaryDescription, primaryOptions, secondaryOptions);

        // True only when both the image URL and the price label are non-blank.
        hasLabel = !StringsKt.isBlank(imageUrl) && !StringsKt.isBlank(enrichedProduct.label);
        Collection productItems;
        // Sold out when the product says so, or when its item list is null or empty. The
        // assignment inside the condition only runs when isSoldOut() is false.
        isSoldOut = afProduct.isSoldOut() || (productItems = afProduct.getItems()) == null || productItems.isEmpty();
        // The bag and save resources flip on isInBag and isSaved alone, independent of stock.
        bagIconRes = isInBag ? R.drawable.ic_added_to_bag : R.drawable.ic_add_to_bag;
        bagLabelRes = isInBag ? R.string.added_to_bag : R.string.add_to_bag;
        saveIconRes = isSaved ? R.drawable.ic_heart_filled : R.drawable.ic_heart;
        saveLabelRes = isSaved ? R.string.saves_button_remove_from_saves_accessibility : R.string.saves_button_add_to_saves_accessibility;

        // The item matching the selected primary size and, when it has one, the selected secondary size
        Iterable allItems = afProduct.getItems();
        if (allItems == null) {
            allItems = EmptyList.a;
        }
        AFItem matchedItem = null;
        for (Object candidate : allItems) {
            AFItem item = (AFItem) candidate;
            if (Intrinsics.areEqual(item.getPrimarySize(), selectedSizes.primary)
                    && (StringsKt.isBlank(item.getSecondarySize()) || Intrinsics.areEqual(item.getSecondarySize(), selectedSizes.secondary))) {
                matchedItem = item;
                break;
            }
        }
        selectedItem = matchedItem;
        // False when no item matched.
        isSelectedItemInStock = NullableBooleans.orFalse(selectedItem != null ? Boolean.valueOf(selectedItem.isInventoryAvailable()) : null);
        isAvailableOrSaved = isSelectedItemInStock || this.isSaved;
        String sku = selectedItem != null ? selectedItem.getShortSku() : null;
        // Empty string when there is no matched item or it has no short SKU.
        shortSku = sku == null ? "" : sku;
    }

    /**
     * Replaces only the side named by the option's type and keeps the other one; any other type
     * leaves both sides as they are. Example: the current (M, Long) plus a Secondary option
     * "Short" gives (M, Short).
     */
    public final CompleteProduct withSelectedSize(SizeOption size) {
        Intrinsics.checkNotNullParameter("size", size);
        String value = size.value;
        SizeType sizeType = size.type;
        SelectedSizes current = this.selectedSizes;
        String primary = sizeType == SizeType.Primary ? value : current.primary;
        String secondary = sizeType != SizeType.Secondary ? current.secondary : value;
        SelectedSizes updated = new SelectedSizes(primary, secondary);
        return new CompleteProduct(id, enrichedProduct, imageUrl, isInBag, isSaved, isClearance, clearanceLabel,
                isFinalSaleVisible, descriptions, sizeLabel, updated, swatchesUrls);
    }

    /**
     * Compares the twelve constructor arguments in declaration order. Derived fields such as
     * sizeOptions and selectedItem are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteProduct)) {
            return false;
        }
        CompleteProduct completeProduct = (CompleteProduct) obj;
        if (!Intrinsics.areEqual(this.id, completeProduct.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrichedProduct, completeProduct.enrichedProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, completeProduct.imageUrl)) {
            return false;
        }
        if (this.isInBag != completeProduct.isInBag) {
            return false;
        }
        if (this.isSaved != completeProduct.isSaved) {
            return false;
        }
        if (this.isClearance != completeProduct.isClearance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearanceLabel, completeProduct.clearanceLabel)) {
            return false;
        }
        if (this.isFinalSaleVisible != completeProduct.isFinalSaleVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptions, completeProduct.descriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeLabel, completeProduct.sizeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSizes, completeProduct.selectedSizes)) {
            return false;
        }
        return Intrinsics.areEqual(this.swatchesUrls, completeProduct.swatchesUrls);
    }

    /**
     * Combines the same twelve fields that equals compares, in the same order, starting from
     * id.hashCode() * 31 and multiplying by 31 at each step.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int fieldsHash = ObjectHash.mix(ObjectHash.mix(BooleanHash.mix(ObjectHash.mix(BooleanHash.mix(BooleanHash.mix(BooleanHash.mix(ObjectHash.mix((this.enrichedProduct.hashCode() + idHash) * 31,
                this.imageUrl, 31), this.isInBag, 31), this.isSaved, 31), this.isClearance, 31), this.clearanceLabel, 31),
                this.isFinalSaleVisible, 31), this.descriptions, 31), this.sizeLabel, 31);
        int sizesHash = (this.selectedSizes.hashCode() + fieldsHash) * 31;
        return this.swatchesUrls.hashCode() + sizesHash;
    }

    /**
     * Renders "CompleteProduct(id=..., ...)" over the constructor fields only; the derived fields
     * do not appear.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompleteProduct(id=");
        sb.append(this.id);
        sb.append(", enrichedProduct=");
        sb.append(this.enrichedProduct);
        sb.append(", imageUrl=");
        ToStringFlag.append(this.imageUrl, ", isInBag=", ", isSaved=", sb, this.isInBag);
        StringBuilderUtils2.appendFields(sb, this.isSaved, ", isClearance=", this.isClearance, ", clearanceLabel=");
        ToStringFlag.append(this.clearanceLabel, ", isFinalSaleVisible=", ", descriptions=", sb, this.isFinalSaleVisible);
        ToStringParts.appendTwo(sb, this.descriptions, ", sizeLabel=", this.sizeLabel, ", selectedSizes=");
        sb.append(this.selectedSizes);
        sb.append(", swatchesUrls=");
        sb.append(this.swatchesUrls);
        sb.append(")");
        return sb.toString();
    }
}
