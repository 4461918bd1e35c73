package unnamed;

/** Maps (product, cart, saved products, selected sku, image type) to a product card model. */
public interface CardModelMapper {
    Object toCardModel(Object product, Object cart, Object savedProducts, Object sku, Object imageType);
}
