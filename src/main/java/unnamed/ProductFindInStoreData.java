/*
 * Value holder pairing a short SKU with a sold-out flag, used in find-in-store data; both
 * constructors without a SKU give "" and false.
 */
package unnamed;

public final class ProductFindInStoreData {
    public final boolean isSoldOut;
    public final String shortSku;

    public ProductFindInStoreData() {
        this(0);
    }

    /**
     * The int argument is not read.
     */
    public ProductFindInStoreData(int ignored) {
        this("", false);
    }

    public ProductFindInStoreData(String shortSku, boolean isSoldOut) {
        Intrinsics.checkNotNullParameter("shortSku", shortSku);
        this.shortSku = shortSku;
        this.isSoldOut = isSoldOut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFindInStoreData)) {
            return false;
        }
        ProductFindInStoreData productFindInStoreData = (ProductFindInStoreData) obj;
        return Intrinsics.areEqual(this.shortSku, productFindInStoreData.shortSku) && this.isSoldOut == productFindInStoreData.isSoldOut;
    }

    /**
     * Multiplies the SKU hash by 31 and adds the Boolean hash (1231 for true, 1237 for false),
     * covering the same two fields that equals compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isSoldOut) + (this.shortSku.hashCode() * 31);
    }

    public final String toString() {
        return "ProductFindInStoreData(shortSku=" + this.shortSku + ", isSoldOut=" + this.isSoldOut + ")";
    }
}
