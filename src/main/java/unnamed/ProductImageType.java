package unnamed;

/** Which of a product's images a product card shows, in ProductCardMapper's order. */
public enum ProductImageType {
    FaceOut, Product, Model, Lifestyle
}
