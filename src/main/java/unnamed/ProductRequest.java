/*
 * Holds one product page request as immutable values. They are set only in the constructor, with
 * no checks, so any String field may be null and nothing gets a default.
 */
package unnamed;

/**
 * What ProductActivity's intent asks for: the product to load and where the shopper came from
 * (tracked with the page view).
 */
public final class ProductRequest {
    public final String collectionId;
    public final String productId;
    public final String kicId;
    public final String categoryId;
    public final String cartItemId;
    public final String prefix;
    /**
     * Both positions are kept as Strings, not numbers, exactly as the caller passed them.
     */
    public final String position;
    public final String gridPosition;
    public final String placement;
    public final String shortSku;
    public final boolean isTopCategories;
    public final String sourceId;
    public final String trackingUrl;
    public final boolean modelIsWearing;
    public final String referringKic;
    public final String outfitId;
    public final boolean swatches;
    public final String source;

    /**
     * The arguments are positional and mostly Strings, so swapping two of them still compiles. The
     * three booleans are the eleventh, fourteenth and seventeenth arguments, and each must match
     * its field's place in this list.
     */
    public ProductRequest(String collectionId, String productId, String kicId, String categoryId, String cartItemId, String prefix, String position, String gridPosition, String placement, String shortSku, boolean isTopCategories, String sourceId, String trackingUrl, boolean modelIsWearing, String referringKic, String outfitId, boolean swatches, String source) {
        this.collectionId = collectionId;
        this.productId = productId;
        this.kicId = kicId;
        this.categoryId = categoryId;
        this.cartItemId = cartItemId;
        this.prefix = prefix;
        this.position = position;
        this.gridPosition = gridPosition;
        this.placement = placement;
        this.shortSku = shortSku;
        this.isTopCategories = isTopCategories;
        this.sourceId = sourceId;
        this.trackingUrl = trackingUrl;
        this.modelIsWearing = modelIsWearing;
        this.referringKic = referringKic;
        this.outfitId = outfitId;
        this.swatches = swatches;
        this.source = source;
    }
}
