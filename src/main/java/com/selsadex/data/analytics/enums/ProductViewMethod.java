/*
 * Maps each way a product view can be reached to the fixed label string sent with analytics
 * events; callers read the label through the getter.
 */
package com.selsadex.data.analytics.enums;

public enum ProductViewMethod {

    PAGE_LOAD("page load"),
    BARCODE_SCAN("barcodescanner"),
    SEARCH_RECOS("search-recos"),
    RECS("recommendations");

    private final String productViewMethod;

    ProductViewMethod(String productViewMethod) {
        this.productViewMethod = productViewMethod;
    }

    public String getProductViewMethodValue() {
        return productViewMethod;
    }
}
