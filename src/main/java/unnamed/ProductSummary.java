/*
 * Mutable product record written into a Parcel with owe's numbered-field layout. writeToParcel
 * writes every field under its own id from 2 to 23, between an owe.m call and a closing owe.n
 * call. CREATOR is an ItemCreator, which has to read the same ids back. The no-argument
 * constructor leaves every String null and gives each list field an empty ArrayList, while the
 * full constructor stores whatever it receives.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ProductSummary extends j7 {
    public static final Parcelable.Creator<ProductSummary> CREATOR = new ItemCreator();

    public String productId;
    public String title;
    public String brand;
    public String imageUrl;
    public String description;
    public String category;
    public String price;
    public String sku;

    @Deprecated
    public String legacyCode;

    public String url;
    public int quantity;
    public final ArrayList images;
    public PricingInfo pricing;
    public final ArrayList sizes;

    @Deprecated
    public String legacyLabel;

    @Deprecated
    public String legacySubtitle;
    public final ArrayList colors;
    public boolean inStock;
    public final ArrayList reviews;
    public final ArrayList badges;
    public final ArrayList promotions;
    public ExtraInfo extraInfo;

    /**
     * pricing and extraInfo stay null, quantity stays 0 and inStock stays false until they are
     * assigned.
     */
    public ProductSummary() {
        this.images = new ArrayList<>();
        this.sizes = new ArrayList<>();
        this.colors = new ArrayList<>();
        this.reviews = new ArrayList<>();
        this.badges = new ArrayList<>();
        this.promotions = new ArrayList<>();
    }

    /**
     * Lists are stored as given, not copied, so later changes the caller makes to them show up in
     * this object. legacySubtitle comes before legacyLabel in the parameters, matching ids 16 and
     * 17.
     */
    public ProductSummary(
        String productId, String title, String brand, String imageUrl, String description, String category,
        String price, String sku, String legacyCode, String url, int quantity, ArrayList images,
        PricingInfo pricing, ArrayList sizes, String legacySubtitle, String legacyLabel,
        ArrayList colors, boolean inStock, ArrayList reviews,
        ArrayList badges, ArrayList promotions, ExtraInfo extraInfo
    ) {
        this.productId = productId;
        this.title = title;
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.description = description;
        this.category = category;
        this.price = price;
        this.sku = sku;
        this.legacyCode = legacyCode;
        this.url = url;
        this.quantity = quantity;
        this.images = images;
        this.pricing = pricing;
        this.sizes = sizes;
        this.legacySubtitle = legacySubtitle;
        this.legacyLabel = legacyLabel;
        this.colors = colors;
        this.inStock = inStock;
        this.reviews = reviews;
        this.badges = badges;
        this.promotions = promotions;
        this.extraInfo = extraInfo;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The value returned here is passed to owe.n after the last field, so every field write
        // must sit between the two calls.
        int headerStart = owe.m(out, 20293);
        owe.g(out, 2, productId);
        owe.g(out, 3, title);
        owe.g(out, 4, brand);
        owe.g(out, 5, imageUrl);
        owe.g(out, 6, description);
        owe.g(out, 7, category);
        owe.g(out, 8, price);
        owe.g(out, 9, sku);
        owe.g(out, 10, legacyCode);
        owe.g(out, 11, url);
        // Each int field is introduced by owe.l with its id and 4, then written raw with writeInt;
        // inStock at id 19 follows the same pattern.
        owe.l(out, 12, 4);
        out.writeInt(quantity);
        owe.k(out, 13, images);
        // pricing and extraInfo pass the caller's flags on to owe.f.
        owe.f(out, 14, pricing, flags);
        owe.k(out, 15, sizes);
        owe.g(out, 16, legacySubtitle);
        owe.g(out, 17, legacyLabel);
        owe.k(out, 18, colors);
        owe.l(out, 19, 4);
        // inStock is written as 1 for true and 0 for false.
        out.writeInt(inStock ? 1 : 0);
        owe.k(out, 20, reviews);
        owe.k(out, 21, badges);
        owe.k(out, 22, promotions);
        owe.f(out, 23, extraInfo, flags);
        owe.n(out, headerStart);
    }
}
