/*
 * Bundles product data, a store snapshot and a customer, and computes isUnavailable from them
 * once, in the constructor. equals, hashCode and toString cover only the three inputs; the derived
 * flag is left out of all three.
 */
package unnamed;

public final class ProductFindInStoreInput {
    public final ProductFindInStoreData productFindInStoreData;
    public final StoreSnapshot storeInfo;
    public final Customer customer;
    /**
     * True when the short SKU is blank, the product is sold out, or the store has no usable store
     * number; fixed at construction.
     */
    public final boolean isUnavailable;

    public ProductFindInStoreInput() {
        // The empty parts: no SKU, no saved store, a guest customer.
        this(new ProductFindInStoreData(0), new StoreSnapshot(null, null, null, null, null, false), new Customer(0));
    }

    public ProductFindInStoreInput(ProductFindInStoreData productFindInStoreData, StoreSnapshot storeInfo, Customer customer) {
        Intrinsics.checkNotNullParameter("productFindInStoreData", productFindInStoreData);
        Intrinsics.checkNotNullParameter("storeInfo", storeInfo);
        Intrinsics.checkNotNullParameter("customer", customer);
        this.productFindInStoreData = productFindInStoreData;
        this.storeInfo = storeInfo;
        this.customer = customer;
        String str = productFindInStoreData.shortSku;
        String storeId = null;
        boolean z = true;
        // The checks short-circuit in order, so getStoreNumber is called only when the SKU is
        // present and the product is not sold out; a null or blank store number counts as
        // unavailable. For example, a SKU of "123", not sold out, with store number "  " gives
        // isUnavailable true.
        if (StringUtils2.isBlank(str) || productFindInStoreData.isSoldOut || (storeId = storeInfo.getStoreNumber()) == null || StringUtils2.isBlank(storeId)) {
            z = false;
        }
        // z means the product can be looked up, so the stored flag is its negation.
        this.isUnavailable = !z;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be of this class
        // with all three inputs equal.
        if (this != obj) {
            if (!(obj instanceof ProductFindInStoreInput)) {
                return false;
            }
            ProductFindInStoreInput productFindInStoreInput = (ProductFindInStoreInput) obj;
            if (!Intrinsics.areEqual(this.productFindInStoreData, productFindInStoreInput.productFindInStoreData) || !Intrinsics.areEqual(this.storeInfo, productFindInStoreInput.storeInfo) || !Intrinsics.areEqual(this.customer, productFindInStoreInput.customer)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (data * 31 + store) * 31 + customer, over the same three fields
        // that equals compares.
        return this.customer.hashCode() + ((this.storeInfo.hashCode() + (this.productFindInStoreData.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ProductFindInStoreInput(productFindInStoreData=" + this.productFindInStoreData + ", storeInfo=" + this.storeInfo + ", customer=" + this.customer + ")";
    }
}
