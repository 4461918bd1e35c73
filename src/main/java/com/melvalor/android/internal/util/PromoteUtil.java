package com.melvalor.android.internal.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utility methods for restricting Promote items to only the Promote fields we use.
 *
 * Some of the functions here take a JSONObject and return a new JSONObject
 * with only the fields we use.  Some fields vary between item types
 * (e.g. only product items have prices, article items can be modified)
 * so that is taken into account.
 */
public class PromoteUtil {

    private static final String TAG = "PromoteUtil";

    /** Count of Promote warnings detected
     * (e.g. missing required field, unknown field) that may indicate a problem
     */
    private static volatile int promoteWarnings = 0;

    // required fields for serialized items
    private static final Set<String> REQUIRED_ITEM_FIELDS;

    private static final Set<String> REQUIRED_CATEGORY_FIELDS;
    private static final Set<String> REQUIRED_TAG_FIELDS;

    static {
        Set<String> set = new HashSet<>();
        set.add("_id");
        set.add("type");
        REQUIRED_ITEM_FIELDS = Collections.unmodifiableSet(set);

        // Categories require just these fields as well
        REQUIRED_CATEGORY_FIELDS = REQUIRED_ITEM_FIELDS;

        // A fresh set is needed because the first one is now shared by REQUIRED_ITEM_FIELDS and
        // REQUIRED_CATEGORY_FIELDS. Adding tagType to it would change both through their
        // unmodifiable views.
        set = new HashSet<>();
        set.add("_id");
        set.add("type");
        set.add("tagType");
        REQUIRED_TAG_FIELDS = Collections.unmodifiableSet(set);
    }

    // fields to be picked out of the serialized items
    // if present
    private static final Set<String> SPARSE_ITEM_FIELDS;

    static {
        Set<String> set = new HashSet<>();

        // generic item fields
        set.add("_id");
        // _id and type must stay in this set, since sparsifyItem runs the required-field check on
        // the picked copy. Without them every item would be rejected.
        set.add("type");

        // These are allowed in all types
        // even if they don't make sense for them

        // PRODUCT
        set.add("price");
        set.add("currency");
        set.add("categories");

        // TAG
        set.add("tags"); // TAG
        // Kept so that a top-level tag item (type "t") still has the tagType its required-field
        // check demands.
        set.add("tagType");

        // BLOG + ARTICLE
        // (no extra sparse fields)

        SPARSE_ITEM_FIELDS = Collections.unmodifiableSet(set);
    }

    // fields used for warnings about unknown fields
    private static final Set<String> KNOWN_ITEM_FIELDS;

    static {
        // Used only to warn about unexpected keys; nothing is removed based on these KNOWN_ sets.
        Set<String> set = new HashSet<>();

        // generic item fields
        set.add("_id");
        set.add("type");
        set.add("name");
        set.add("description");
        set.add("url");
        set.add("imageUrl");
        set.add("tags");
        set.add("promotionState");
        set.add("published");
        set.add("expiration");
        set.add("location");
        set.add("rating");
        set.add("numRatings");

        KNOWN_ITEM_FIELDS = Collections.unmodifiableSet(set);
    }

    private static final Set<String> KNOWN_CATEGORIZED_ITEM_FIELDS;

    static {
        // Copies KNOWN_ITEM_FIELDS, so this block must stay below the one that fills it. Static
        // blocks run in textual order.
        Set<String> set = new HashSet<>(KNOWN_ITEM_FIELDS);

        // Tags and categories are built from KNOWN_ITEM_FIELDS alone, so a categories key on them
        // is reported as unknown.
        set.add("categories"); // ARTICLE and PRODUCT but not TAG

        KNOWN_CATEGORIZED_ITEM_FIELDS = Collections.unmodifiableSet(set);
    }

    // BLOG + ARTICLE
    private static final Set<String> KNOWN_BLOG_OR_ARTICLE_FIELDS;

    static {
        // Relies on KNOWN_CATEGORIZED_ITEM_FIELDS already being set by the block above; the
        // product block below relies on it too.
        Set<String> set = new HashSet<>(KNOWN_CATEGORIZED_ITEM_FIELDS);
        set.add("modifiedDate");
        set.add("subtitle");

        KNOWN_BLOG_OR_ARTICLE_FIELDS = Collections.unmodifiableSet(set);
    }

    // For PRODUCT
    private static final Set<String> KNOWN_PRODUCT_FIELDS;

    static {
        Set<String> set = new HashSet<>(KNOWN_CATEGORIZED_ITEM_FIELDS);
        set.add("price");
        set.add("priceDescription");
        set.add("listPrice");
        set.add("currency");
        set.add("inventoryCount");
        set.add("alternateId");
        set.add("isProduct");
        KNOWN_PRODUCT_FIELDS = Collections.unmodifiableSet(set);
    }

    // For categories
    private static final Set<String> KNOWN_CATEGORY_FIELDS;

    static {
        Set<String> set = new HashSet<>(KNOWN_ITEM_FIELDS);
        set.add("isDepartment");

        KNOWN_CATEGORY_FIELDS = Collections.unmodifiableSet(set);
    }

    // For tags
    private static final Set<String> KNOWN_TAG_FIELDS;

    static {
        Set<String> set = new HashSet<>(KNOWN_ITEM_FIELDS);
        set.add("tagType");

        KNOWN_TAG_FIELDS = Collections.unmodifiableSet(set);
    }

    // Line items
    private static final Set<String> KNOWN_LINE_ITEM_FIELDS;

    static {
        Set<String> set = new HashSet<>();
        set.add("item");
        set.add("quantity");
        set.add("attributedTerm");

        KNOWN_LINE_ITEM_FIELDS = Collections.unmodifiableSet(set);
    }

    private static final Set<String> KNOWN_ORDER_FIELDS;

    static {
        Set<String> set = new HashSet<>();
        set.add("orderId");
        set.add("lineItems");
        set.add("totalValue");
        set.add("totalValueCurrency");

        KNOWN_ORDER_FIELDS = Collections.unmodifiableSet(set);
    }

    private static final Set<String> KNOWN_REVIEW_FIELDS;

    static {
        Set<String> set = new HashSet<>();

        set.add("date");
        set.add("itemId");
        set.add("rating");
        set.add("title");
        set.add("content");
        set.add("userDisplayName");
        set.add("purchased");

        KNOWN_REVIEW_FIELDS = Collections.unmodifiableSet(set);
    }

    /**
     * Reduce the item to its sparse fields
     *
     * @param item original json
     *
     * @return sparse item or null if we detect issue that means we shouldn't use
     *         this item at all
     */
    public static JSONObject sparsifyItem(JSONObject item) {
        if (item == null) { return null;
        }
        if (isWrongKindOfClass(item, "item", JSONObject.class))
            return null;

        // Drops every key outside SPARSE_ITEM_FIELDS before validation, so for example name and
        // url never reach the result.
        JSONObject sparseItem = pickFields(item, SPARSE_ITEM_FIELDS);

        if (!itemHasRequiredStringFields(sparseItem, "sparseItem"))
            return null;

        Object categoriesValue = JSONUtil.get(sparseItem,
            "categories");
        if (isWrongKindOfClass(categoriesValue, "categories", JSONArray.class))
            return null;
        JSONArray categories = (JSONArray) categoriesValue;
        // if we got a valid type but empty array, better to delete it than keep an empty array
        sparseItem.remove("categories");
        if (categories != null) {
            JSONArray sparseCategories = new JSONArray();
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = JSONUtil.arrayGetJSONObject(categories, i);
                // One bad category rejects the whole item instead of being skipped.
                if (isWrongKindOfClass(category, "category", JSONObject.class))
                    return null;
                // Categories keep only _id and type. A null element gives an empty object here,
                // which then fails the required-field check.
                JSONObject sparseCategory = pickFields(category, REQUIRED_CATEGORY_FIELDS);

                if (!itemHasRequiredStringFields(sparseCategory, "sparseCategory")) {
                    return null;
                }
                // Runs on the reduced copy, so in effect it only warns when type is not one of p,
                // a, b, c or t.
                logUnknownItemFields(sparseCategory);

                JSONUtil.arrayPut(sparseCategories, sparseCategory, true);
            }
            if (sparseCategories.length() > 0) {
                JSONUtil.put(sparseItem, "categories", sparseCategories);
            }
        }
        Object tagsValue = JSONUtil.get(sparseItem,
            "tags");
            if (isWrongKindOfClass(tagsValue, "tags", JSONArray.class))
            return null;
        JSONArray tags = (JSONArray) tagsValue;
        // if we got a valid type but empty array, better to delete it than keep an empty array
        sparseItem.remove("tags");
        if (tags != null) {
            JSONArray sparseTags = new JSONArray();
            for (int i = 0; i < tags.length(); i++) {
                JSONObject tag = JSONUtil.arrayGetJSONObject(tags, i);
                if (isWrongKindOfClass(tag, "tag", JSONObject.class))
                    return null;
                // Tags also keep tagType, so a tag whose type is "t" needs a non-empty tagType to
                // pass.
                JSONObject sparseTag = pickFields(tag, REQUIRED_TAG_FIELDS);

                if (!itemHasRequiredStringFields(sparseTag, "sparseTag")) {
                    return null;
                }
                logUnknownItemFields(sparseTag);

                JSONUtil.arrayPut(sparseTags, sparseTag, true);
            }
            if (sparseTags.length() > 0) {
                JSONUtil.put(sparseItem, "tags", sparseTags);
            }
        }
        return sparseItem;
    }

    /**
     * Copy the lineItem with its item reduced to the sparse fields
     *
     * @param lineItem original json
     *
     * @return sparse line item or null if we detect issue that means we shouldn't use
     *         this item at all
     */
    public static JSONObject sparsifyLineItem(JSONObject lineItem) {
        if (lineItem == null) return null;
        if (isWrongKindOfClass(lineItem, "lineItem", JSONObject.class))
            return null;

        JSONObject sparseLineItem = JSONUtil.shallowCopy(lineItem);
        if (sparseLineItem == null)
            return null;

        JSONObject item = JSONUtil.getJSONObject(sparseLineItem,
            "item");

        // A line item without an item object is rejected, while quantity and other fields are not
        // checked.
        if (item == null)
            return null;
        JSONObject sparseItem = PromoteUtil.sparsifyItem(item);
        if (sparseItem == null) return null;
        JSONUtil.put(sparseLineItem,
            "item", sparseItem);
        // all other fields are left as they are
       return sparseLineItem;
    }

    /**
     * Copy the order with sparse line item json objects
     *
     * @param order original json
     *
     * @return sparse order or null if we detect issue that means we shouldn't use
     *         this order at all
     */
    public static JSONObject sparsifyLineItemsInOrder(JSONObject order) {

        JSONObject sparseOrder = JSONUtil.shallowCopy(order);
        if (sparseOrder == null)
            return null;

        Object lineItemsValue = JSONUtil.get(sparseOrder,
            "lineItems");
        if (isWrongKindOfClass(lineItemsValue, "lineItems", JSONArray.class))
            return null;
        JSONArray lineItems = (JSONArray) lineItemsValue;
        // If the type is right but empty array, better to delete
        sparseOrder.remove("lineItems");
        if (lineItems != null) {
            JSONArray sparseLineItems = new JSONArray();
            for (int i = 0; i < lineItems.length(); i++) {
                Object lineItemValue = JSONUtil.arrayGet(lineItems, i);
                if (isWrongKindOfClass(lineItemValue, "lineItem", JSONObject.class))
                    continue;
                JSONObject sparseLineItem = sparsifyLineItem(
                    (JSONObject) lineItemValue);
                // Unlike categories in sparsifyItem, a rejected line item is only dropped. The
                // order is still returned even when none are left, and then it has no lineItems
                // key.
                if (sparseLineItem != null)
                    JSONUtil.arrayPut(sparseLineItems, sparseLineItem, true);
            }
            if (sparseLineItems.length() > 0) {
                JSONUtil.put(sparseOrder, "lineItems", sparseLineItems);
            }
        }
       return sparseOrder;
    }

    /**
     * Log any unexpected fields
     * @param jsonObj original json, whose type we assume is already correct
     * @param wrapperType string name of the type as it should appear in an error message
     * @param knownFields which fields are considered known/expected
     */
    private static void logUnknownFields(JSONObject jsonObj, final String wrapperType, final Set<String> knownFields) {
        if (jsonObj == null) return;

        Iterator<String> keys = jsonObj.keys();
        while(keys.hasNext()) {
            String fieldName = keys.next();
            if (!knownFields.contains(fieldName)) {
                // One warning per unknown key, so two extra keys add 2.
                promoteWarnings++;
                Logger.log(2000, TAG, null, "Item ID [",
                    JSONUtil.getString(jsonObj,
                        "_id"), "]: Unknown field [",
                    fieldName, "] for [", wrapperType, "]");
            }
        }
    }

    /**
     * Never returns null: a null source gives an empty object, so callers report a missing
     * required field rather than a null object. Only keys with a non-null value are copied.
     */
    private static JSONObject pickFields(JSONObject jsonObj, Set<String> fieldsToKeep) {

        JSONObject outJson = new JSONObject();

        if (jsonObj == null) return outJson;
        for (String fieldToKeep : fieldsToKeep) {
            Object val = JSONUtil.get(jsonObj, fieldToKeep);
            if (val != null) {
                JSONUtil.put(outJson, fieldToKeep, val);
            }
        }
        return outJson;
    }


    public static boolean itemHasRequiredStringFields(JSONObject item, String wrapperType) {
        // A null item counts as a warning and fails the check.
        if (item == null) {
            promoteWarnings++;
            Logger.log(1000, TAG, null, wrapperType, " to be serialized was null");
            return false;
        }
        final String itemType = JSONUtil.getString(item,
                "type");
        // A missing or unrecognised type falls back to the item rules (_id and type).
        Set<String> requiredFields = REQUIRED_ITEM_FIELDS;
        if (itemType != null) {
            switch(itemType) {
                case "c":
                    requiredFields = REQUIRED_CATEGORY_FIELDS;
                    break;
                case "t":
                    requiredFields = REQUIRED_TAG_FIELDS;
                    break;
                default:
                // default, no statements.
            }
        }

        // Checked to be a String before the length check
        Object fieldValue;
        // Stops at the first failing field, so one failure adds exactly one warning. Which field
        // is reported depends on HashSet iteration order.
        for (String requiredField : requiredFields) {
            fieldValue = JSONUtil.get(item, requiredField);
            // The value must be exactly a String; for example, a numeric _id of 5 fails with a
            // class warning.
            if (isWrongKindOfClass(fieldValue, requiredField, String.class))
                return false;
            if (!StringUtil.isValid((String) fieldValue)) {
                promoteWarnings++;
                Logger.log(1000, TAG, null, wrapperType, " was missing the required field ",
                        requiredField);
                return false;
            }
        }
        return true;
    }


    /**
     * Detect a missing required object. A warning is logged if the object is missing
     *  but no exception is thrown.
     */
    public static boolean isRequiredObjectMissing(JSONObject obj, String wrapperType) {
        if (obj == null) {
            promoteWarnings++;
            Logger.log(1000, TAG, null, "Required ", wrapperType, " was not provided");
            return true;
        }
        return false;
    }

    /**
     * Log any fields for items
     * that we don't expect to serialize
     */
    public static void logUnknownItemFields(JSONObject unsparseItem) {
        String itemType;
        if (unsparseItem != null) {
            itemType = JSONUtil.getString(unsparseItem,
                    "type");
        } else {
            itemType = null;
        }
        if (itemType != null) {
            switch (itemType)
            {
                case "p":
                    logUnknownFields(unsparseItem, "Product", KNOWN_PRODUCT_FIELDS);
                    return;
                case "a":
                    logUnknownFields(unsparseItem, "Article", KNOWN_BLOG_OR_ARTICLE_FIELDS);
                    return;
                case "b":
                    logUnknownFields(unsparseItem, "Blog", KNOWN_BLOG_OR_ARTICLE_FIELDS);
                    return;
                case "c":
                    logUnknownFields(unsparseItem, "Category", KNOWN_CATEGORY_FIELDS);
                    return;
                case "t":
                    logUnknownFields(unsparseItem, "Tag", KNOWN_TAG_FIELDS);
                    return;
                default:
                    // default, no statements.
            }
        }
        // Reached only for a null item or a type outside p, a, b, c and t, because every known
        // case above returns.
        promoteWarnings++;
        Logger.log(2000, TAG, null, "Items: from JSON, invalid item type ",
                itemType);
    }

    /**
     * Log any fields for reviews
     * that we don't expect to serialize
     */
    public static void logUnknownReviewFields(JSONObject jsonReview) {
        logUnknownFields(jsonReview, "Review", KNOWN_REVIEW_FIELDS);
    }

    /**
     * Log any fields for line items
     * that we don't expect to serialize
     */
    public static void logUnknownLineItemFields(JSONObject jsonLineItem) {
        logUnknownFields(jsonLineItem, "LineItem", KNOWN_LINE_ITEM_FIELDS);
    }

    /**
     * Log any fields for orders
     * that we don't expect to serialize
     */
    public static void logUnknownOrderFields(JSONObject jsonOrder) {
        logUnknownFields(jsonOrder, "Order", KNOWN_ORDER_FIELDS);
    }

    private static boolean isWrongKindOfClass(final Object val,
            final String fieldName, final Class<?> expectedClass) {
        // Class match is exact, so a subclass of the expected class counts as wrong. Null passes
        // here, so absence must be checked separately, as itemHasRequiredStringFields does.
        if (val != null && val.getClass() != expectedClass) {
            promoteWarnings++;
            Logger.log(1000, TAG, null, fieldName, " should be class ",
                    expectedClass.getCanonicalName(),
                    " but was ", val.getClass().getCanonicalName());
            return true;
        }
        return false;
    }

    /**
     * Restarts the warning count from zero; nothing else lowers it.
     */
    public static void resetPromoteWarnings() {
        PromoteUtil.promoteWarnings = 0;
    }
}
