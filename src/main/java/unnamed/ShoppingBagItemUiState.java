/*
 * Immutable value holding the display fields of one returned item and of the item it is exchanged
 * for. isExchange is computed in the constructor from exchangeSku. Equality and hashing cover all
 * sixteen constructor fields but not isExchange, which is fixed by exchangeSku, so equal values
 * agree on it too.
 */
package unnamed;

import java.util.Objects;

/** One returned item on the order returns screen, with the item it is exchanged for (empty when it is a plain return). */
public final class ShoppingBagItemUiState {
    public final String id;
    public final String name;
    public final String description;
    public final String price;
    public final String sku;
    public final String details;
    public final String imageUrl;
    public final String label;
    public final String target;
    public final boolean isImageClickable;
    public final String exchangeName;
    public final String exchangeImageUrl;
    public final String exchangeDescription;
    public final String exchangeSku;
    public final String exchangeTarget;
    public final boolean isExchangeImageClickable;
    /**
     * Derived rather than passed in, so it cannot disagree with exchangeSku.
     */
    public final boolean isExchange;

    public ShoppingBagItemUiState(String id, String name, String description, String price, String sku, String details, String imageUrl, String label,
            String target, boolean isImageClickable, String exchangeName, String exchangeImageUrl, String exchangeDescription, String exchangeSku,
            String exchangeTarget, boolean isExchangeImageClickable) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.sku = sku;
        this.details = details;
        this.imageUrl = imageUrl;
        this.label = label;
        this.target = target;
        this.isImageClickable = isImageClickable;
        this.exchangeName = exchangeName;
        this.exchangeImageUrl = exchangeImageUrl;
        this.exchangeDescription = exchangeDescription;
        this.exchangeSku = exchangeSku;
        this.exchangeTarget = exchangeTarget;
        this.isExchangeImageClickable = isExchangeImageClickable;
        // Set from StringUtils2.isBlank on exchangeSku: a non-blank exchange SKU marks the item as
        // an exchange.
        this.isExchange = !StringUtils2.isBlank(exchangeSku);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null. The class is final, so no subclass can break symmetry.
        if (!(o instanceof ShoppingBagItemUiState)) return false;
        ShoppingBagItemUiState s = (ShoppingBagItemUiState) o;
        // Only description, target, exchangeDescription and exchangeTarget are compared with
        // Objects.equals, which tolerates null. The other strings of this instance have equals
        // called on them, so they must be non-null for comparison to work.
        return id.equals(s.id) && name.equals(s.name) && Objects.equals(description, s.description) && price.equals(s.price) && sku.equals(s.sku)
                && details.equals(s.details) && imageUrl.equals(s.imageUrl) && label.equals(s.label) && Objects.equals(target, s.target)
                && isImageClickable == s.isImageClickable && exchangeName.equals(s.exchangeName) && exchangeImageUrl.equals(s.exchangeImageUrl)
                && Objects.equals(exchangeDescription, s.exchangeDescription) && exchangeSku.equals(s.exchangeSku)
                && Objects.equals(exchangeTarget, s.exchangeTarget) && isExchangeImageClickable == s.isExchangeImageClickable;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal states hash alike;
        // Objects.hash accepts null fields.
        return Objects.hash(id, name, description, price, sku, details, imageUrl, label, target, isImageClickable, exchangeName, exchangeImageUrl,
                exchangeDescription, exchangeSku, exchangeTarget, isExchangeImageClickable);
    }
}
