/*
 * Combines loaded product data, the current item selection and the progress of any bag or saves
 * update into one ProductState for the product details screen. invoke resolves the product from
 * the selection's collection and passes that product to the injected mappers for swatches, images,
 * sizes, price, label and badging. It works out the button, saves, almost-gone, social proofing
 * and pre-order fields itself. Null names, ids, skus and texts become empty strings before they
 * reach the state. Experiment checks use this mapper's predicate for pre-order and the size chart
 * mapper's predicate for the button. The search-icon flag comes from the feeds repository's pdp
 * config.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.feeds.model.PdpConfig;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ProductDetailsMapper implements Function3<ProductData, ItemSelection, ProductProgress, ProductState> {

    public final ProductAccessibilityMapper variantMapper;
    public final SelectionMapper selectionMapper;
    public final ProductSizeMapper bagStatusMapper;
    public final SaveStatusMapper saveStatusMapper;
    public final SizeChartMapper sizeChartMapper;
    public final InvokeLabelMapper invokeLabelMapper;
    public final ItemPricingMapper itemPricingMapper;
    public final FeedsRepository contentRepository;
    public final GlobalConfigPredicate experimentSource;

    public ProductDetailsMapper(ProductAccessibilityMapper variantMapper, ProductDetailsSectionMapper productDetailsFactory,
        SelectionMapper selectionMapper, ProductSizeMapper bagStatusMapper,
        SaveStatusMapper saveStatusMapper, SizeChartMapper sizeChartMapper,
        InvokeLabelMapper invokeLabelMapper, ItemPricingMapper itemPricingMapper,
        FeedsRepository contentRepository, GlobalConfigPredicate experimentSource) {
        super();
        // Only the feeds repository is checked at construction; the other collaborators are stored
        // as given.
        NullChecks.checkParameter("feedsRepository", contentRepository);
        this.variantMapper = variantMapper;
        this.selectionMapper = selectionMapper;
        this.bagStatusMapper = bagStatusMapper;
        this.saveStatusMapper = saveStatusMapper;
        this.sizeChartMapper = sizeChartMapper;
        this.invokeLabelMapper = invokeLabelMapper;
        this.itemPricingMapper = itemPricingMapper;
        this.contentRepository = contentRepository;
        this.experimentSource = experimentSource;
    }

    @Override
    public ProductState invoke(ProductData productData, ItemSelection itemSelection, ProductProgress progress) {
        NullChecks.checkParameter("productData", productData);
        NullChecks.checkParameter("itemSelection", itemSelection);
        SizeSelectionState productSize = itemSelection.productSize;
        NullChecks.checkParameter("progress", progress);
        ProductCollection collection = itemSelection.collection;
        AFProduct itemProduct = itemSelection.product;
        // The product is looked up again in the collection by the selection's product id and kic
        // id, so the fields below come from the collection's copy.
        AFProduct product = collection.findProductBy(itemProduct.getProductId(), itemProduct.getKicId());
        boolean hasCartItem = itemSelection.hasCartItem;
        AFItem selectedItem = itemSelection.selectedItem;
        String shortSku;
        if (selectedItem != null) {
            shortSku = selectedItem.getShortSku();
        } else {
            shortSku = null;
        }
        // shortSku becomes "" both when no item is selected and when the selected item has no
        // short sku.
        if (shortSku == null) {
            shortSku = "";
        }
        String kicId = product.getKicId();
        if (kicId == null) {
            kicId = "";
        }
        ExperimentVariant variant = productData.variant;
        ProductSwatchesState swatchesState = this.selectionMapper.map(collection, product, productSize);
        boolean isSelectedSoldOut = swatchesState.isSelectedSoldOut;
        boolean preOrder;
        // preOrder needs both a selected item whose pre-order flag unboxOrFalse accepts and a
        // match for PreOrderFilter(1); with no selected item, null is passed and the filter is
        // never consulted.
        if (BooleanUtils.unboxOrFalse(selectedItem != null ? selectedItem.getPreorderEligible() : null)) {
            PreOrderFilter preOrderFilter = new PreOrderFilter(1);
            if (this.experimentSource.matches(preOrderFilter)) {
                preOrder = true;
            } else {
                preOrder = false;
            }
        } else {
            preOrder = false;
        }
        AFItem availableItem;
        // Pricing receives the selected item only when it has inventory and a size has been
        // chosen; otherwise it receives null.
        if (selectedItem != null && selectedItem.isInventoryAvailable() && itemSelection.hasSelectedSize){
            availableItem = selectedItem;
        } else {
            availableItem = null;
        }
        String name = product.getName();
        if (name == null) {
            name = "";
        }
        String shareUrl = (String) this.invokeLabelMapper.invoke(product, shortSku);
        String sizeChartName = product.getSizeChartName();
        // A size chart name that is null, the literal "null", blank or "#" counts as absent, and
        // all of these end up as "".
        if (sizeChartName == null || sizeChartName.equals("null") || StringUtils2.isBlank(sizeChartName) || sizeChartName.equals("#")) {
            sizeChartName = null;
        }
        if (sizeChartName == null) {
            sizeChartName = "";
        }

        List<ProductImageItem> images = this.variantMapper.invoke(product, productData.imageData);

        ProductDetails2 details = ProductDetailsSectionMapper.create(product);
        ProductSizeState productSizeState = this.bagStatusMapper.invoke(collection, product, productSize);
        ProductPriceState productPriceState = this.saveStatusMapper.map(product, availableItem, collection.isSoldOut());
        SizeChartMapper sizeChartMapper = this.sizeChartMapper;
        // The button logic below uses the size chart mapper's own experiment predicate and
        // add-to-bag resolver, not this mapper's experimentSource.
        GlobalConfigPredicate experimentSource = sizeChartMapper.experimentSource;
        ProductAddToBagResolver addToBagResolver = sizeChartMapper.addToBagResolver;
        boolean hasCartItem1 = itemSelection.hasCartItem;
        boolean skuChanged = itemSelection.skuChanged;
        boolean hasSelectedItem = selectedItem != null;
        // The variant from productData is checked here, just before the resolver first receives
        // it.
        NullChecks.checkParameter("experimentVariation", variant);
        boolean isSelectedSoldOut1 = isSelectedSoldOut;
        int label;
        int secondaryLabel;
        boolean cartAllowsAdd;
        boolean isEnabled;
        // While a bag or saves update runs, the main label names that update. Otherwise the
        // resolver chooses it with true in the place where the secondary label passes
        // hasSelectedItem, and hasCartItem in the place where the secondary label passes false.
        if (progress == ProductProgress.AddingBag) {
            label = com.selsadex.hollister.R.string.product_adding_to_bag;
        }else if (progress == ProductProgress.UpdatingBag) {
            label = com.selsadex.hollister.R.string.product_updating_bag;
        }else if (progress == ProductProgress.UpdatingSaves) {
            label = com.selsadex.hollister.R.string.product_updating_saves;
        }else {
            label = addToBagResolver.getAddToBagLabel(isSelectedSoldOut1, true, variant, hasCartItem1, preOrder);

        }

        secondaryLabel = addToBagResolver.getAddToBagLabel(isSelectedSoldOut1, hasSelectedItem, variant, false, preOrder);
        // Adding is blocked only when the item is already in the cart and the sku has not changed.
        if (hasCartItem1 && !skuChanged) {
            cartAllowsAdd = false;
        }else {
            cartAllowsAdd = true;
        }

        // With isSelectedSoldOut true, the button stays enabled only when the PreOrderFilter(0)
        // experiment is on, matching the GetNotified branch below.
        if (isSelectedSoldOut1 && !experimentSource.matches(new PreOrderFilter(0))) {
            isEnabled = false;
        }else {
            isEnabled = true;
        }


        // Example: progress None, no cart item and a selection that is not sold out enable both
        // buttons; any progress other than None disables both.
        boolean isAddToBagEnabled = progress == ProductProgress.None && cartAllowsAdd && isEnabled;
        boolean isSecondaryEnabled = !hasCartItem1 && progress == ProductProgress.None && !isSelectedSoldOut1;
        ProductButtonAction buttonType;
        // Order matters: the GetNotified and SoldOut checks come before pre-order, so pre-order
        // never shows when isSelectedSoldOut is true.
        if (isSelectedSoldOut1 && experimentSource.matches(new PreOrderFilter(0))) {
            buttonType = ProductButtonAction.GetNotified;
        }else if (isSelectedSoldOut1) {
            buttonType = ProductButtonAction.SoldOut;
        }else if (preOrder) {
            buttonType = ProductButtonAction.PreOrder;
        }else {
            buttonType = ProductButtonAction.AddToBag;
        }


        ProductButtonState buttonState = new ProductButtonState(label, secondaryLabel, isAddToBagEnabled, isSecondaryEnabled, buttonType);
        String productId = product.getProductId();
        // Saved state is a membership test for the product id, or for "" when the id is null, in
        // the saved products collection.
        boolean isSaved = productData.savedProducts.contains(productId != null ? productId : "");
        boolean isSavesVisible;
        // Saves show only with no cart item and no update in progress, and the progress indicator
        // shows exactly when progress is not None.
        if (!hasCartItem && progress == ProductProgress.None) {
            isSavesVisible = true;
        }else {
            isSavesVisible = false;
        }
        // This flag looks only at the selected item, while the almost-gone loop below scans all
        // items.
        boolean unboxOrFalse = BooleanUtils.unboxOrFalse(selectedItem != null ? Boolean.valueOf(selectedItem.isFewerThanFiveEligible()) : null);
        BadgingState badging = this.itemPricingMapper.invoke(product, productData.badgingSource);
        boolean isProgressVisible;
        if (progress != ProductProgress.None) {
            isProgressVisible = true;
        }else {
            isProgressVisible = false;
        }
        boolean isAlmostGoneVisible = false;
        // The loop checks every item of the product and stops at the first one that is
        // fewer-than-five eligible. The flag stays false when the selection is sold out or the
        // product has no items.
        if (!isSelectedSoldOut) {
            List<AFItem> items = product.getItems();
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            for (AFItem item : items) {
                if (item.isFewerThanFiveEligible()) {
                    isAlmostGoneVisible = true;
                    break;
                }
            }
        }

        // getContent is dereferenced directly; a null pdp config passes null to unboxOrFalse for
        // the search-icon flag.
        final PdpConfig pdpConfig = this.contentRepository.getContent().getPdpConfig();
        final boolean unboxOrFalse2 = BooleanUtils.unboxOrFalse(
            (pdpConfig != null) ? pdpConfig.getPdpShouldDisplaySearchIcon() : null);
        String text = null;
        // Social proofing text is keyed by kic id and looked up only when isSelectedSoldOut is
        // false; a missing entry becomes an empty string.
        if (!isSelectedSoldOut) {
            text = productData.socialProofingTexts.get(kicId);
        }
        if (text == null) {
            text = "";
        }

        String preOrderShippingMessage;
        // The shipping message is passed through only for pre-order; otherwise it is "".
        if (preOrder) {
            preOrderShippingMessage = productData.preOrderShippingMessage;
        }else {
            preOrderShippingMessage = "";
        }

        // ProductState takes 20 values in this order, and several neighbouring booleans and
        // strings would still compile if swapped.
        return new ProductState(name, shareUrl, sizeChartName, images, details, swatchesState, productSizeState, productPriceState, buttonState, isSaved, isSavesVisible, unboxOrFalse, kicId, shortSku, badging, isProgressVisible, isAlmostGoneVisible, unboxOrFalse2, text, preOrderShippingMessage);
    }
}
