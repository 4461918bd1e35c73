/*
 * Turns the additional data attached to one AnalyticsEvent into Adobe context-data maps for
 * commerce actions: product and swatch views, add to bag, saves, cart, gift-with-purchase, Venmo
 * summary and order confirmation. Each public create method reads typed values out of the event by
 * AdditionalData key and packs product fields into an AdobeProductString. It then hands that
 * string, with action flags, to a ContextData.Builder and returns the built map. The private
 * getters are the only place the event's untyped values are cast. A value stored under a key with
 * a different type than the getter expects throws ClassCastException when it is read.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.AnalyticsEventHelper;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.adobe.AdobeProductString;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.domainmodel.product.IItem;
import com.selsadex.data.domainmodel.product.IProduct;

import java.util.List;
import java.util.Map;

public final class ContextDataCommerce {

  private ContextDataCommerce() {
  }

  /**
   * Holds one event and two helpers for its whole life, so every map it produces describes that
   * same event. Callers create a new Factory per event.
   */
  public static final class Factory {

    /**
     * Supplies the product view method string for swatch and product views.
     */
    private final AnalyticsEventHelper eventHelper;
    /**
     * Formats web product ids and ratings and derives filter strings; the overloads below pick its
     * method by argument type.
     */
    private final AnalyticsStringHelper analyticsStringHelper;
    /**
     * Source of every AdditionalData value read in this class; it is read many times and never
     * modified.
     */
    private final AnalyticsEvent analyticsEvent;

    public Factory(AnalyticsEventHelper eventHelper, AnalyticsStringHelper analyticsStringHelper,
                   AnalyticsEvent analyticsEvent) {
      this.eventHelper = eventHelper;
      this.analyticsStringHelper = analyticsStringHelper;
      this.analyticsEvent = analyticsEvent;
    }

    /**
     * Uses the same product string as createSwatchData and adds the product view and key item
     * colour view flags. If no PRODUCT is attached, the products value passed on is null.
     */
    public Map<String, String> createProductData() {
      String productString = getSwatchViewProductString();

      return new ContextData.Builder()
              .setProducts(productString)
              .setProductView()
              .setKeyItemColorView()
              .setSwatchView()
              .build();
    }

    public Map<String, String> createSwatchData() {
      String productString = getSwatchViewProductString();

      return new ContextData.Builder()
              .setProducts(productString)
              .setSwatchView()
              .build();
    }

    /**
     * Needs both PRODUCT and ITEM; if either is missing the products value stays null and only the
     * cart addition flag and event specifiers carry data. Units added is always "1". The cart
     * value comes from the item's offer price and the full retail price from its list price, so
     * with offer 19.99 and list 24.99 the string receives "19.99" and "24.99".
     */
    public Map<String, String> createAddToBagData() {
      AFProduct afProduct = getProduct();
      AFItem afItem = getItem();

      String productsString = null;

      if (afProduct != null && afItem != null) {
        AdobeProductString.Builder builder = new AdobeProductString.Builder();

        productsString = builder
                .webProductId(getWebProductIdString(afProduct))
                .modifiedLongSku(afItem.getLongSku())
                .cartValue(String.valueOf(afItem.getOfferPrice()))
                .unitsAdded("1")
                .kicId(afProduct.getKicId())
                .fullRetailPrice(String.valueOf(afItem.getListPrice()))
                .shortSku(afItem.getShortSku())
                .productRating(getProductRatingString())
                .priceFlag(afItem.getPriceFlag())
                .merchandisingProductCategoryId(getMerchandisingProductCategoryIdString())
                .build();
      }

      // The two event specifiers are set in sequence on one builder; their order is the order in
      // which they are applied.
      return new ContextData.Builder()
              .setProducts(productsString)
              .setCartAddition()
              .setEventSpecifier("event35")
              .setEventSpecifier("event38")
              .build();
    }

    public Map<String, String> createAddToSavesData() {
      String savesProductString = getSavesProductString();

      return new ContextData.Builder()
              .setProducts(savesProductString)
              .setSavesAddition()
              .build();
    }

    public Map<String, String> createRemoveFromSavesData() {
      String savesProductString = getSavesProductString();

      return new ContextData.Builder()
              .setProducts(savesProductString)
              .setSavesRemoval()
              .build();
    }

    /**
     * Products are the comma-joined bag items, or an empty string when BAG_ITEMS is absent.
     * BAG_TOTAL must be stored as a String or the cast throws.
     */
    public Map<String, String> createCartData() {
      StringBuilder products = createProductStringsFromBagItems();

      return new ContextData.Builder()
              .setProducts(products.toString())
              .setCartView()
              .setTotalCartValue((String)analyticsEvent.getAdditionalData(AdditionalData.BAG_TOTAL))
              .build();
    }

    /**
     * Same view flags as createProductData, but the product string comes from buildBaseGWPProduct,
     * whose view method combines the page finding method and PRODUCT_VIEW_METHOD.
     */
    public Map<String, String> createGiftWithPurchaseModalData() {
      AFProduct afProduct = getProduct();

      String productsString = null;
      if (afProduct != null) {
        productsString = buildBaseGWPProduct(afProduct).build();
      }

      return new ContextData.Builder()
              .setProducts(productsString)
              .setProductView()
              .setKeyItemColorView()
              .setSwatchView()
              .build();
    }

    /**
     * Returns the builder unbuilt so a caller in this package can add fields before calling
     * build(). The view method is the page finding method, a colon, then the view method value.
     * For example "search" and "grid" give "search:grid", and a missing page finding method leaves
     * an empty prefix, as in ":grid".
     */
    AdobeProductString.Builder buildBaseGWPProduct(AFProduct afProduct) {
      PageFindingMethod pageFindingMethod =
              (PageFindingMethod) analyticsEvent.getAdditionalData(AdditionalData.PAGE_FINDING_METHOD);
      String pageFindingMethodString =
              pageFindingMethod != null ? pageFindingMethod.getPageFindingMethod() : "";

      return new AdobeProductString.Builder()
              .webProductId(getWebProductIdString(afProduct))
              .priceFlag(getProductPriceFlag(afProduct))
              .kicId(afProduct.getKicId())
              .merchandisingProductCategoryId(getMerchandisingProductCategoryIdString())
              .productViewMethod(pageFindingMethodString + ":" +
                              String.valueOf((Object) analyticsEvent.getAdditionalData(AdditionalData.PRODUCT_VIEW_METHOD)));
    }

    /**
     * Reuses the bag-item product list and tags it with the "venmo" feature interaction.
     */
    public Map<String, String> createVenmoSummaryData() {
      StringBuilder products = createProductStringsFromBagItems();

      return new ContextData.Builder()
              .setFeatureInteraction("venmo")
              .setProducts(products.toString())
              .build();
    }

    /**
     * Builds one short product string per cart item, with only the web product id and the item's
     * kic id, and joins them with commas. A comma is written before every item except the first,
     * so three items give "a,b,c". BAG_ITEMS must hold a List of AFCartItem, and each cart item
     * must return a non-null item. Returns an empty builder when the list is absent.
     */
    private StringBuilder createProductStringsFromBagItems() {
      Object bagItemsAddData = analyticsEvent.getAdditionalData(AdditionalData.BAG_ITEMS);
      List<AFCartItem> bagItems = (List<AFCartItem>) bagItemsAddData;

      StringBuilder products = new StringBuilder();
      if (bagItems != null) {
        for (AFCartItem afCartItem : bagItems) {
          if (products.length() > 0 ) {products.append(",");}

          AdobeProductString.Builder builder = new AdobeProductString.Builder();

          products.append(builder
                  .webProductId(getWebProductIdString(afCartItem))
                  .kicId(afCartItem.getItem().getKicId())
                  .build());
        }
      }
      return products;
    }

    /**
     * Uses the same comma-joining rule as createProductStringsFromBagItems, but each item carries
     * units, revenue, prices and SKUs. Revenue is written through Double.toString of the price's
     * double value, while local currency uses the price object's own string form, so the two
     * fields can differ in format. ORDER_CONFIRMATION_REVENUE must be stored as a Double.
     */
    public Map<String, String> createOrderConfirmationData() {
      Object bagItemsAddData = analyticsEvent.getAdditionalData(AdditionalData.BAG_ITEMS);
      List<AFCartItem> bagItems = (List<AFCartItem>) bagItemsAddData;

      // Order Confirmation ContextData
      StringBuilder products = new StringBuilder();
      if (bagItems != null) {
        for (AFCartItem afCartItem : bagItems) {
          if (products.length() > 0 ) {products.append(",");}

          AFItem afItem = afCartItem.getItem();

          AdobeProductString.Builder builder = new AdobeProductString.Builder();

          products.append(builder
                  .webProductId(getWebProductIdString(afCartItem))
                  .modifiedLongSku(afItem.getLongSku())
                  .units(String.valueOf(afCartItem.getQuantity()))
                  .revenue(Double.toString(afCartItem.getPrice().doubleValue()))
                  .kicId(afItem.getKicId())
                  .localCurrency(String.valueOf(afCartItem.getPrice()))
                  .fullRetailPrice(String.valueOf(afItem.getListPrice()))
                  .shortSku(afItem.getShortSku())
                  .priceFlag(afItem.getPriceFlag())
                  .build());
        }
      }

      return new ContextData.Builder()
              .setOrderConfirmationView()
              .setEventSpecifier("event18")
              .setOrderNumber(((String) analyticsEvent.getAdditionalData(AdditionalData.ORDER_CONFIRMATION_ORDER_NUMBER)))
              .setShippingType((String) analyticsEvent.getAdditionalData(AdditionalData.ORDER_CONFIRMATION_SHIPPING_TYPE))
              .setPaymentMethod((String) analyticsEvent.getAdditionalData(AdditionalData.ORDER_CONFIRMATION_PAYMENT_METHOD))
              .setShippingState((String) analyticsEvent.getAdditionalData(AdditionalData.SHIPPING_STATE))
              .setShippingCountry((String) analyticsEvent.getAdditionalData(AdditionalData.SHIPPING_COUNTRY))
              .setShippingZip((String) analyticsEvent.getAdditionalData(AdditionalData.SHIPPING_ZIP))
              .setShippingCity((String) analyticsEvent.getAdditionalData(AdditionalData.SHIPPING_CITY))
              .setBillingState((String) analyticsEvent.getAdditionalData(AdditionalData.BILLING_STATE))
              .setBillingCountry((String) analyticsEvent.getAdditionalData(AdditionalData.BILLING_COUNTRY))
              .setBillingZip((String) analyticsEvent.getAdditionalData(AdditionalData.BILLING_ZIP))
              .setBillingCity((String) analyticsEvent.getAdditionalData(AdditionalData.BILLING_CITY))
              .setCurrencyCode((String) analyticsEvent.getAdditionalData(AdditionalData.CURRENCY_CODE))
              .setRevenue((Double) analyticsEvent.getAdditionalData(AdditionalData.ORDER_CONFIRMATION_REVENUE))
              .setPromotion(
                      (String) analyticsEvent.getAdditionalData(AdditionalData.PROMO_CODE),
                      (String) analyticsEvent.getAdditionalData(AdditionalData.PROMOTION)
              )
              .setProducts(products.toString())
              .build();
    }

    /**
     * Overload for cart items; the AFProduct and IProduct overloads below route to the matching
     * helper method.
     */
    private String getWebProductIdString(AFCartItem afCartItem) {
      return analyticsStringHelper.getWebProductId(afCartItem);
    }

    /**
     * Prefers the SDK product over the domain product when both are attached. Returns null only
     * when neither is present. Only the SDK product path includes the rating.
     */
    private String getSavesProductString() {
      AFProduct afProduct = getProduct();
      IProduct productDomain = getProductDomain();

      if (afProduct == null && productDomain == null) {
        return null;
      }

      if (afProduct != null) {
        getFirstItem(afProduct);

        return new AdobeProductString.Builder()
                .webProductId(getWebProductIdString(afProduct))
                .productRating(getProductRatingString())
                .kicId(afProduct.getKicId())
                .build();
      } else {
        getFirstItem(productDomain);

        return new AdobeProductString.Builder()
                .webProductId(getWebProductIdString(productDomain))
                .kicId(productDomain.getKicId())
                .build();
      }
    }

    /**
     * Returns null when no PRODUCT is attached; otherwise the string holds the id, price flag, kic
     * id, category id and the view method from eventHelper.
     */
    private String getSwatchViewProductString() {
      AFProduct afProduct = getProduct();

      String productsString = null;

      if (afProduct != null) {
        AdobeProductString.Builder builder = new AdobeProductString.Builder();

        productsString = builder
                .webProductId(getWebProductIdString(afProduct))
                .priceFlag(getProductPriceFlag(afProduct))
                .kicId(afProduct.getKicId())
                .merchandisingProductCategoryId(getMerchandisingProductCategoryIdString())
                .productViewMethod(getProductViewMethodString())
                .build();
      }
      return productsString;
    }

    /**
     * Returns the first item, or null for a null product, a null item list or an empty list.
     */
    private AFItem getFirstItem(AFProduct afProduct) {
      AFItem afItem = null;
      List<AFItem> afItemList = afProduct == null ? null : afProduct.getItems();

      if (afItemList != null && !afItemList.isEmpty()) {
        afItem = afItemList.get(0);
      }

      return afItem;
    }

    /**
     * Unlike the SDK overload, expects a non-null product with a non-null item list; only an empty
     * list yields null.
     */
    private IItem getFirstItem(IProduct productDomain) {
      List<IItem> itemList = productDomain.getItems();

      if (itemList.isEmpty()) {
        return null;
      }

      return itemList.get(0);
    }

    private String getProductPriceFlag(AFProduct afProduct) {
      return afProduct.getPriceFlag();
    }

    /**
     * A missing rating gives null rather than a formatted string, so the rating field is left
     * unset in that case.
     */
    private String getProductRatingString() {
      Double productRating =
              (Double) analyticsEvent.getAdditionalData(AdditionalData.PRODUCT_RATING);
      return productRating == null ? null : analyticsStringHelper.getRatingString(productRating);
    }

    private String getProductViewMethodString() {
      return eventHelper.getProductViewMethod();
    }

    private String getWebProductIdString(AFProduct afProduct) {
      return analyticsStringHelper.getWebProductId(afProduct);
    }

    private String getWebProductIdString(IProduct productDomain) {
      return analyticsStringHelper.getWebProductId(productDomain);
    }

    /**
     * Category id must be stored as a String.
     */
    private String getMerchandisingProductCategoryIdString() {
      return (String) analyticsEvent.getAdditionalData(
              AdditionalData.MERCHANDISING_PRODUCT_CATEGORY_ID);
    }

    /**
     * PRODUCT holds the SDK product; PRODUCT_DOMAIN below holds the domain model, and the two are
     * read independently.
     */
    private AFProduct getProduct() {
      return (AFProduct) analyticsEvent.getAdditionalData(AdditionalData.PRODUCT);
    }

    private IProduct getProductDomain() {
      return (IProduct) analyticsEvent.getAdditionalData(AdditionalData.PRODUCT_DOMAIN);
    }

    private AFItem getItem() {
      return (AFItem) analyticsEvent.getAdditionalData(AdditionalData.ITEM);
    }
  }
}
