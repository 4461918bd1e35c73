/*
 * Turns analytics values held in the shared EventContext into tracking parameters: string maps for
 * product and cart-item views, and a comma-joined product string for bag contents. Each product
 * string is assembled by filling fields of an AnalyticsEvent3 and calling buildEventString. Values
 * are read from the store at call time, so the store must be filled before a build method runs.
 * Building product params also clears the tracker's last product-view method, the one write to
 * shared state made directly in this class.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** Analytics Parameters Builder */
public final class AnalyticsParamsBuilder {
  /**
   * Shared tracker; only lastProductViewMethod is used here, read once and then cleared.
   */
  public final AnalyticsTracker trackingState;
  /**
   * Supplies the leading pageName value of each product string, from a cart item or from a key
   * item color id.
   */
  public final AnalyticsStringHelper encoder;
  /**
   * Source of every event value; entries are cast to the type each key is expected to hold, so a
   * stored value of another type fails with ClassCastException.
   */
  public final EventContext dataStore;

  public AnalyticsParamsBuilder(
      AnalyticsTracker trackingState, AnalyticsStringHelper encoder, EventContext dataStore) {
    this.trackingState = trackingState;
    this.encoder = encoder;
    this.dataStore = dataStore;
  }

  /**
   * Returns an empty builder when the store has no bag items; otherwise one event string per cart
   * item, joined by commas, with isEvent13 copied onto each.
   */
  public StringBuilder buildBagItemsParam(boolean isEvent13) {
    List<AFCartItem> bagItems = (List<AFCartItem>) dataStore.get(AnalyticsParam.BAG_ITEMS);
    StringBuilder bagItemsSb = new StringBuilder();
    if (bagItems != null) {
      for (AFCartItem cartItem : bagItems) {
        // A comma precedes every item but the first, so items A and B give "A,B".
        if (bagItemsSb.length() > 0) bagItemsSb.append(",");

        AFItem item = cartItem.getItem();

        AnalyticsEvent3 productsBuilder = new AnalyticsEvent3();
        productsBuilder.pageName = encoder.formatCartItem(cartItem);
        productsBuilder.promoCode = item.getLongSku();
        productsBuilder.pageTitle = String.valueOf(cartItem.getQuantity());
        // conversionEvent holds the price formatted as a double, while orderId holds the price
        // object's own string form.
        productsBuilder.conversionEvent = Double.toString(cartItem.getPrice().doubleValue());
        productsBuilder.customerType = item.getKicId();
        productsBuilder.orderId = String.valueOf(cartItem.getPrice());
        productsBuilder.isEvent13 = isEvent13;
        productsBuilder.isNflUser = cartItem.isNfl();
        productsBuilder.searchKeyword = String.valueOf(item.getListPrice());
        productsBuilder.categoryName = item.getShortSku();
        productsBuilder.productSku = item.getPriceFlag();

        bagItemsSb.append(productsBuilder.buildEventString());
      }
    }

    return bagItemsSb;
  }

  /**
   * Adds product-view only for items not sold out; a sold-out product still gets the event36 entry
   * set by buildProductParams.
   */
  public HashMap<String, String> buildProductViewParams() {
    HashMap<String, String> data = buildProductParams();
    if (!isSoldOut()) {
        data.put("product-view", "1");
    }
    return data;
  }

  public HashMap<String, String> buildProductParams() {
    HashMap<String, String> data = new HashMap<>();
    // A missing product falls back to a new AFProduct, so the getters below still run.
    AFProduct product = Objects.requireNonNullElse((AFProduct) dataStore.get(AnalyticsParam.PRODUCT), new AFProduct());

    String productString = null;

    MapUtils.putValue("long_sku", product.getModifiedLongSku(), data);
    MapUtils.putValue("category_id", (String) dataStore.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID), data);
    MapUtils.putValue("price_flag", product.getPriceFlag(), data);
    MapUtils.putValue("collection_id", product.getCollection(), data);
    MapUtils.putValue("key_item_color", product.getKicId(), data);
    MapUtils.putValue("personalized_category", (String) dataStore.get(AnalyticsParam.PERSONALIZED_CATEGORY), data);

    // Prices come from the product's first item, or from an empty item when it has none.
    AFItem item = Objects.requireNonNullElse(product.getFirstItem(), new AFItem());
    MapUtils.putPrice(data, "price_list_local", item.getListPrice());
    MapUtils.putPrice(data, "price_offer_local", item.getOfferPrice());

    // The product string is built only when the product differs from a new default AFProduct, the
    // kind of object substituted above when none is stored; otherwise &&products is given null.
    if (!product.equals(new AFProduct())) {
      boolean isSwatchSoldOut = Boolean.TRUE.equals(dataStore.get(AnalyticsParam.IS_SWATCH_SOLD_OUT));
      // if it has a sold out swatch selected, remove any selected sizes
      // as it should not have any sizing
      String selectedSizes = isSwatchSoldOut ? "" : (String) dataStore.get(AnalyticsParam.SELECTED_SIZES);

      AnalyticsEvent3 productsBuilder = new AnalyticsEvent3();
      productsBuilder.pageName = encoder.formatKicId(product.getKicId());
      productsBuilder.productSku = product.getPriceFlag();
      productsBuilder.customerType = product.getKicId();
      productsBuilder.channel = (String) dataStore.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID);
      // the referrer is consumed once
      String referrer = trackingState.lastProductViewMethod;
      // Because the field is cleared here, calling buildProductViewParams and then
      // buildProductParams reports the referrer only in the first product string.
      trackingState.lastProductViewMethod = null;
      productsBuilder.referrer = referrer;
      productsBuilder.productName = formatRating();
      productsBuilder.userId = (String) dataStore.get(AnalyticsParam.RECOMMENDATION_POSITION);
      productsBuilder.loginState = (String) dataStore.get(AnalyticsParam.RECOMMENDATION_PLACEMENT);
      productsBuilder.email = (String) dataStore.get(AnalyticsParam.SEARCH_TERM);
      productsBuilder.zipCode = (String) dataStore.get(AnalyticsParam.BADGES);
      productsBuilder.cartId = (String) dataStore.get(AnalyticsParam.PERSONALIZED_CATEGORY);
      productsBuilder.isCheckoutStep = isSoldOut();
      productsBuilder.isEvent77 =
          Boolean.TRUE.equals(dataStore.get(AnalyticsParam.MODEL_IS_WEARING));
      productsBuilder.searchPhrase = (String) dataStore.get(AnalyticsParam.GRID_PAGE_PRODUCT_POSITION);
      productsBuilder.storeId = selectedSizes;
      productsBuilder.sessionId = (String) dataStore.get(AnalyticsParam.PRODUCT_GROUP);
      productsBuilder.language = (String) dataStore.get(AnalyticsParam.REFERRING_KIC);
      productsBuilder.currency = (String) dataStore.get(AnalyticsParam.OUTFIT_ID);

      productString = productsBuilder.buildEventString();
    }

    MapUtils.putValue("&&products", productString, data);
    MapUtils.putValue("product_badge", (String) dataStore.get(AnalyticsParam.BADGES), data);
    MapUtils.putValue("product_group", (String) dataStore.get(AnalyticsParam.PRODUCT_GROUP), data);
    MapUtils.putValue("referring_kic", (String) dataStore.get(AnalyticsParam.REFERRING_KIC), data);
    MapUtils.putValue("outfit_id", (String) dataStore.get(AnalyticsParam.OUTFIT_ID), data);

    // &&events is event36 for a sold-out product; when the model-wearing flag is also set, the put
    // below replaces it with event77, so only one event survives.
    if (!isSoldOut()) {
      data.put("key-item-color-view", "1");
    } else {
      data.put("&&events", "event36");
    }

    if (Boolean.TRUE.equals(dataStore.get(AnalyticsParam.IS_SWATCH_SOLD_OUT))) {
      data.put("sold_out_swatch_click", "1");
    }

    if (Boolean.TRUE.equals(dataStore.get(AnalyticsParam.MODEL_IS_WEARING))) {
      data.put("model_wearing", "1");
      data.put("&&events", "event77");
    }

    // Read straight from the store, so unlike storeId in the product string it is not blanked for
    // a sold-out swatch.
    MapUtils.putValue("product_size_info", (String) dataStore.get(AnalyticsParam.SELECTED_SIZES), data);
    MapUtils.putValue("grid_page_product_position", (String) dataStore.get(AnalyticsParam.GRID_PAGE_PRODUCT_POSITION), data);

    return data;
  }

  /**
   * Returns null when no rating is stored; otherwise at most one decimal place, rounding half up
   * with a US decimal point, e.g. 4.25 gives "4.3" and 4.0 gives "4".
   */
  public String formatRating() {
    Double rating = (Double) dataStore.get(AnalyticsParam.PRODUCT_RATING);
    if (rating == null) return null;

    DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

    return decimalFormat.format(rating);
  }

  /**
   * Product values are written first and cart-item values second; when both are stored, the cart
   * item's &&products replaces the product's, and its other entries use the same keys.
   */
  public HashMap<String, String> buildCartItemParams() {
    HashMap<String, String> data = new HashMap<>();
    AFProduct product = (AFProduct) dataStore.get(AnalyticsParam.PRODUCT);
    if (product != null) {
      AnalyticsEvent3 productsBuilder = new AnalyticsEvent3();
      productsBuilder.pageName = encoder.formatKicId(product.getKicId());
      productsBuilder.productName = formatRating();
      productsBuilder.customerType = product.getKicId();

      data.put("&&products", productsBuilder.buildEventString());
      MapUtils.putValue("long_sku", product.getModifiedLongSku(), data);
      MapUtils.putValue("key_item_color", product.getKicId(), data);
      MapUtils.putValue("collection_id", product.getCollection(), data);
      // The product branch reports the product's high list and high offer prices rather than a
      // single item's.
      MapUtils.putPrice(data, "price_list_local", product.getHighListPrice());
      MapUtils.putPrice(data, "price_offer_local", product.getHighPrice());
    }

    AFCartItem cartItem = (AFCartItem) dataStore.get(AnalyticsParam.BAG_ITEM);
    if (cartItem != null) {
      // A cart item without an item falls back to an empty AFItem.
      AFItem item = Objects.requireNonNullElse(cartItem.getItem(), new AFItem());

      AnalyticsEvent3 productsBuilder = new AnalyticsEvent3();
      productsBuilder.pageName = encoder.formatCartItem(cartItem);
      productsBuilder.customerType = item.getKicId();

      data.put("&&products", productsBuilder.buildEventString());
      MapUtils.putValue("long_sku", item.getModifiedLongSku(), data);
      MapUtils.putValue("key_item_color", item.getKicId(), data);
      MapUtils.putValue("collection_id", cartItem.getCollection(), data);
      MapUtils.putPrice(data, "price_list_local", item.getListPrice());
      MapUtils.putPrice(data, "price_list_usd", item.getListPriceUsd());
      MapUtils.putPrice(data, "price_offer_local", item.getOfferPrice());
      MapUtils.putPrice(data, "price_offer_usd", item.getOfferPriceUsd());
    }

    return data;
  }

  /**
   * A missing sold-out flag counts as not sold out.
   */
  public boolean isSoldOut() {
    return Objects.requireNonNullElse((Boolean) dataStore.get(AnalyticsParam.IS_SOLD_OUT), false);
  }
}
