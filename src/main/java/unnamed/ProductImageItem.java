package unnamed;

/** One image of the product carousel, with what screen readers announce for it. */
public final class ProductImageItem {
    public final String urlPath;
    public final String title;
    public final String price;
    public final int position;
    public final int size;
    public final String color;
    public final String fiberContent;

    public ProductImageItem(String urlPath, String title, String price, int position, int size, String color, String fiberContent) {
        this.urlPath = urlPath;
        this.title = title;
        this.price = price;
        this.position = position;
        this.size = size;
        this.color = color;
        this.fiberContent = fiberContent;
    }
}
