package unnamed;

public final class ProductFindInStoreInput {
    public final ProductFindInStoreData productFindInStoreData;
    public final StoreInfo storeInfo;
    public final Customer customer;
    public final boolean isUnavailable;

    public ProductFindInStoreInput() {
        // Builds each part with its int constructor, passing 0.
        this(new ProductFindInStoreData(0), new StoreInfo(0), new Customer(0));
    }

    public ProductFindInStoreInput(ProductFindInStoreData productFindInStoreData, StoreInfo storeInfo, Customer customer) {
        l88.g("productFindInStoreData", productFindInStoreData);
        l88.g("storeInfo", storeInfo);
        l88.g("customer", customer);
        this.productFindInStoreData = productFindInStoreData;
        this.storeInfo = storeInfo;
        this.customer = customer;
        String str = productFindInStoreData.shortSku;
        String storeId = null;
        boolean z = true;
        // Unavailable when the short SKU is blank, the product is sold out, or the store id is
        // null or blank. storeId is only read if the earlier checks pass.
        if (StringUtils2.isBlank(str) || productFindInStoreData.isSoldOut || (storeId = storeInfo.storeId) == null || StringUtils2.isBlank(storeId)) {
            z = false;
        }
        // Worked out once here. Every input is final, so the value cannot drift later.
        this.isUnavailable = !z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductFindInStoreInput)) {
                return false;
            }
            ProductFindInStoreInput productFindInStoreInput = (ProductFindInStoreInput) obj;
            // isUnavailable is left out of the comparison because it is derived from the three
            // fields compared here.
            if (!l88.c(this.productFindInStoreData, productFindInStoreInput.productFindInStoreData) || !l88.c(this.storeInfo, productFindInStoreInput.storeInfo) || !l88.c(this.customer, productFindInStoreInput.customer)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals (productFindInStoreData·31 + storeInfo)·31 + customer.
        return this.customer.hashCode() + ((this.storeInfo.hashCode() + (this.productFindInStoreData.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ProductFindInStoreInput(productFindInStoreData=" + this.productFindInStoreData + ", storeInfo=" + this.storeInfo + ", customer=" + this.customer + ")";
    }
}
