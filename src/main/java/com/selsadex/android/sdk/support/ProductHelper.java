/*
 * Converts catalogue data (ProductCollection, AFProduct, AFItem and their attributes) into shop
 * view objects: colours, size groups, per-item selections, media assets and care text. All methods
 * are static and keep no state. The collection-level entry points accept a null collection and
 * return empty results, while getShopItem and getShopColorAsset need non-null input. Sizes follow
 * one convention throughout: a defining attribute whose map key starts with "Size_" is a size, its
 * group key is the attribute's own name, and group keys ending in "_P" sort first.
 */
package com.selsadex.android.sdk.support;

import com.selsadex.android.sdk.model.shop.ShopColor;
import com.selsadex.android.sdk.model.shop.ShopColorAsset;
import com.selsadex.android.sdk.model.shop.ShopItem;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.android.sdk.model.shop.ShopProductSize;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.ShopProductSizeSelection;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductColorAsset;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributes;
import com.selsadex.android.sdk.model.wcs.browse.AFProductMediaAsset;
import com.selsadex.android.sdk.model.wcs.browse.AFProductVideoAsset;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductHelper {

   /**
    * Colour order given to a ShopItem whose item has no "Color" defining attribute.
    */
   static final int DEFAULT_SHOP_ITEM_COLOR_VALUE = 1;
   /**
    * Case-sensitive prefix of defining-attribute map keys that count as sizes, e.g. "Size_Waist".
    * The map key itself is not used as the group key.
    */
   static final String ATTR_SIZE_KEY_START = "Size_";
   private static final String PRIMARY = "_P";

   private ProductHelper() {} // util class

   /**
    * Colours come from a HashSet, so duplicates collapse first, and the list is then sorted
    * ascending by sequence. Colours with equal sequence keep the set's unspecified order. A null
    * collection gives an empty list.
    */
   public static List<ShopColor> getOrderedShopColors(ProductCollection productCollection) {
      List<ShopColor> shopColors = new ArrayList<>(getShopColors(productCollection));
      // sort in sequence order (swatch order)
      Collections.sort(shopColors, (s1, s2) -> s1.getSequence() - s2.getSequence());
      return shopColors;
   }

   /**
    * Only items with inventory available contribute sizes, so a size that is sold out in every
    * item has no group. Groups with sequence 1 (keys ending "_P") come before those with sequence
    * 2.
    */
   public static List<ShopProductSizeGroup> getOrderedSizeGroups(ProductCollection productCollection) {
      List<ShopProductSizeGroup> sizeGroups = new ArrayList<>(getSizeGroups(productCollection));
      // sort in sequence order (size group order)
      Collections.sort(sizeGroups, (s1, s2) -> s1.getSequence() - s2.getSequence());
      return sizeGroups;
   }

   /**
    * Flattens all items of all products, in list order, into one ShopItem each. With a null
    * collection or product list, the result is the immutable empty list, so callers must not add
    * to it.
    */
   public static List<ShopItem> getShopItems(ProductCollection productCollection) {
      List<ShopItem> shopItems = Collections.emptyList();

      List<AFProduct> products = (productCollection == null) ? null : productCollection.getProducts();
      if (products != null) {
         shopItems = new ArrayList<>(products.size());
         for (AFProduct product : products) {
            // A product with a null item list contributes no shop items.
            shopItems.addAll(getShopItems(product));
         }
      }

      return shopItems;
   }

   /**
    * Keeps items whose isInventoryAvailable() is true, going through products in order; the
    * product list must not contain null entries. Always returns a new mutable list, empty when
    * nothing matches.
    */
   public static List<AFItem> getAvailableItems(ProductCollection productCollection) {
      List<AFItem> availableItems = new ArrayList<>();

      List<AFProduct> products = (productCollection == null) ? Collections.emptyList()
            : productCollection.getProducts();
      if (products != null && !products.isEmpty()) {
         for (AFProduct product : products) {
            availableItems.addAll(getAvailableItems(product.getItems()));
         }
      }

      return availableItems;
   }

   /**
    * colorAsset must be non-null. Each of its media assets becomes one ShopProductMediaAsset in
    * the same order, and video assets also carry their video URL. With no assets, the
    * ShopColorAsset holds an empty list.
    */
   public static ShopColorAsset getShopColorAsset(AFProductColorAsset colorAsset) {
      List<ShopProductMediaAsset> mediaAssets = new ArrayList<>();
      // go through all the product assets and build ShopProductMediaAssets
      if (colorAsset.getAssets() != null) {
         for (AFProductMediaAsset af : colorAsset.getAssets()) {
            if (af instanceof AFProductVideoAsset) {
               mediaAssets.add(new ShopProductMediaAsset(af.getUrl(), ((AFProductVideoAsset) af).getVideoUrl()));
            } else {
               mediaAssets.add(new ShopProductMediaAsset(af.getUrl()));
            }
         }
      }

      return new ShopColorAsset(mediaAssets);
   }

   /**
    * An exact "Color" key sets the colour from that attribute's order. Each "Size_" key adds a
    * selection keyed by the attribute name, with its value and group sequence. Example: key
    * "Size_1" holding an attribute named "Waist_P" with value "32" adds ("Waist_P", "32", 1).
    * Selections follow the map's iteration order, and item must be non-null.
    */
   public static ShopItem getShopItem(AFItem item) {
      int shopItemColor = DEFAULT_SHOP_ITEM_COLOR_VALUE;
      List<ShopProductSizeSelection> shopItemSizes = new ArrayList<>();

      Map<String, AFProductDefiningAttribute> defAttrs = item.getDefiningAttrs();
      if (defAttrs != null) {
         for (String definingAttrKey : defAttrs.keySet()) {
            if (definingAttrKey.equals("Color")) {
               AFProductDefiningAttribute color = defAttrs.get(definingAttrKey);
               shopItemColor = color.getOrder();
            } else if (definingAttrKey.startsWith(ATTR_SIZE_KEY_START)) {
               AFProductDefiningAttribute sizeDefinitionAttribute = defAttrs.get(definingAttrKey);
               String sizeGroupKey = buildSizeGroupKey(sizeDefinitionAttribute);
               shopItemSizes.add(new ShopProductSizeSelection(sizeGroupKey, sizeDefinitionAttribute.getValue(), getSizeGroupSequence(sizeGroupKey)));
            }
         }
      }

      return new ShopItem(item, shopItemColor, shopItemSizes);
   }

   /**
    * Returns the first product whose swatch id equals the colour's. A null colour or null swatch
    * id matches the first product that also has no swatch id. No match or a null collection gives
    * null.
    */
   public static AFProduct findProduct(ProductCollection productCollection, ShopColor shopColor) {
      String swatchId = shopColor == null ? null : shopColor.getSwatchId();
      List<AFProduct> products = productCollection == null ? null : productCollection.getProducts();
      if (products != null) {
         for (AFProduct product : products) {
            if (swatchId == null && product.getSwatchId() == null) {
               return product;
            } else if (swatchId != null && swatchId.equals(product.getSwatchId())) {
               return product;
            }
         }
      }

      return null;
   }

   /**
    * Builds the list as fiber headline, fiber values, care headline and care values, skipping null
    * and empty strings. A null item or missing descriptive attributes gives the immutable empty
    * list; otherwise the result is a new list, which may itself be empty.
    */
   public static List<String> getFiberContentCareInstructions(AFItem item) {
      List<String> fiberContentHeadlineAndCareProperties = Collections.emptyList();
      AFProductDescriptiveAttributes descriptiveAttributes = item == null ? null : item.getDescriptiveAttributes();
      if (descriptiveAttributes != null) {
         AFProductDescriptiveAttributeValue careInstructions = descriptiveAttributes.getCareInstructions();
         AFProductDescriptiveAttributeValue fiberContent = descriptiveAttributes.getFiberContent();

         List<String> strings = new ArrayList<>();

         // if there is fiber content data - add it as headline and its content values
         if (fiberContent != null) {
            addValueIfNotEmpty(strings, fiberContent.getValue());
            addValuesIfNotNull(strings, fiberContent.getValues());
         }

         if (careInstructions != null) {
            addValueIfNotEmpty(strings, careInstructions.getValue());
            addValuesIfNotNull(strings, careInstructions.getValues());
         }

         fiberContentHeadlineAndCareProperties = strings;
      }

      return fiberContentHeadlineAndCareProperties;
   }

   /**
    * For example, "Waist_P" gives 1 and "Length" gives 2. The suffix check is case-sensitive, and
    * sizeKey must be non-null.
    */
   public static int getSizeGroupSequence(String sizeKey) {
      // primary size groups come first
      return sizeKey.endsWith(PRIMARY) ? 1 : 2;
   }

   /**
    * Union of each product's colours; the set drops any colours ShopColor treats as equal. The
    * null case returns an immutable empty set.
    */
   private static Set<ShopColor> getShopColors(ProductCollection productCollection) {
      Set<ShopColor> colorsSet = Collections.emptySet();

      List<AFProduct> products = (productCollection == null) ? null : productCollection.getProducts();
      if (products != null) {
         colorsSet = new HashSet<>(products.size());
         for (AFProduct product : products) {
            colorsSet.addAll(getShopColors(product));
         }
      }

      return colorsSet;
   }

   /**
    * Yields at most one colour per product, taken from the first item that has the product's
    * swatch attribute; later items are not read. A null product, a null item list or no match
    * gives an immutable empty set.
    */
   public static Set<ShopColor> getShopColors(AFProduct product) {
      Set<ShopColor> colorsSet = Collections.emptySet();

      List<AFItem> items = (product == null ? null : product.getItems());
      if (items != null) {
         String swatchAttrId = product.getSwatchAttrId();
         AFProductDefiningAttribute colorAttribute = null;

         for (AFItem item : items) {
            colorAttribute = item.getDefiningAttr(swatchAttrId);
            if (colorAttribute != null) {
               break;
            }
         }

         if (colorAttribute != null) {
            colorsSet = Collections.singleton(createShopColor(product, colorAttribute));
         }
      }

      return colorsSet;
   }

   private static ShopColor createShopColor(AFProduct product, AFProductDefiningAttribute colorAttribute) {
      String swatchId = product != null ? product.getSwatchId() : null;
      return new ShopColor(colorAttribute.getValue(), colorAttribute.getOrder(), swatchId, product.getImageSet());
   }

   private static void addValuesIfNotNull(List<String> strings, List<AFProductDescriptiveAttributeValue> values) {
      if (values != null) {
         for (AFProductDescriptiveAttributeValue v : values) {
            addValueIfNotNull(strings, v);
         }
      }
   }

   private static void addValueIfNotNull(List<String> strings, AFProductDescriptiveAttributeValue value) {
      addValueIfNotEmpty(strings, value == null ? null : value.getValue());
   }

   /**
    * Whitespace-only text passes, since only isEmpty() is checked.
    */
   private static void addValueIfNotEmpty(List<String> strings, String value) {
      if (value != null && !value.isEmpty()) {
         strings.add(value);
      }
   }

   /**
    * Filters one product's items by availability, keeping their original order; a null list gives
    * the immutable empty list.
    */
   private static List<AFItem> getAvailableItems(List<AFItem> items) {
      List<AFItem> availableItems = Collections.emptyList();
      if (items != null) {
         availableItems = new ArrayList<>(items.size());

         for (AFItem item : items) {
            if (item.isInventoryAvailable()) {
               availableItems.add(item);
            }
         }
      }

      return availableItems;
   }

   /**
    * Unlike the public helpers, this method requires product to be non-null. A null item list gives
    * an empty list.
    */
   private static List<ShopItem> getShopItems(AFProduct product) {
      List<ShopItem> shopItems = new ArrayList<>();

      if (product.getItems() != null) {
         for (AFItem item : product.getItems()) {
            shopItems.add(getShopItem(item));
         }
      }

      return shopItems;
   }

   /**
    * Groups sizes of available items by attribute name, using one map for the size sets and one
    * for group display names. A size is added once per group as far as ShopProductSize equality
    * allows. A group's name is the description of the last attribute seen for that key. Example:
    * available items with "Waist_P" values "30" and "32" give one group "Waist_P" with two sizes
    * and sequence 1.
    */
   private static Set<ShopProductSizeGroup> getSizeGroups(ProductCollection productCollection) {
      List<AFItem> availableItems = getAvailableItems(productCollection);
      Map<String, Set<ShopProductSize>> productSizeGroups = new HashMap<>();
      Map<String, String> productSizeNames = new HashMap<>(); // group key -> description of the size attribute

      for (AFItem item : availableItems) {
         Map<String, AFProductDefiningAttribute> definingAttributes = item.getDefiningAttrs();

         if (definingAttributes != null) {
            for (String definingAttributeKey : definingAttributes.keySet()) {
               if (definingAttributeKey.startsWith(ATTR_SIZE_KEY_START)) {
                  AFProductDefiningAttribute sdaSize = definingAttributes.get(definingAttributeKey);

                  String name = sdaSize.getDescription();
                  String key = buildSizeGroupKey(sdaSize);

                  productSizeNames.put(key, name);

                  Set<ShopProductSize> shopProductSizes = productSizeGroups.get(key);
                  if (shopProductSizes == null) {
                     shopProductSizes = new HashSet<>();
                     productSizeGroups.put(key, shopProductSizes);
                  }

                  shopProductSizes.add(new ShopProductSize(sdaSize.getValue(), sdaSize.getValue(), sdaSize.getOrder()));
               }
            }
         }
      }

      Set<ShopProductSizeGroup> shopProductSizeGroups = new HashSet<>(productSizeGroups.size());
      for (Map.Entry<String, Set<ShopProductSize>> entry : productSizeGroups.entrySet()) {
         String sizeGroupName = productSizeNames.get(entry.getKey());

         ShopProductSizeGroup shopProductSizeGroup = new ShopProductSizeGroup(entry.getKey(), sizeGroupName, entry
               .getValue(), getSizeGroupSequence(entry.getKey()));
         shopProductSizeGroups.add(shopProductSizeGroup);
      }

      return shopProductSizeGroups;
   }

   /**
    * Single place that defines a size group key. getShopItem and getSizeGroups both call it, so
    * selections and groups stay keyed alike.
    */
   private static String buildSizeGroupKey(AFProductDefiningAttribute sizeDefiningAttribute) {
      return sizeDefiningAttribute.getName();
   }
}
