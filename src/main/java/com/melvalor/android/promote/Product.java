/*
 * A catalog item with a price, a currency and a list of categories. toJSONObject extends the base
 * Item JSON with these fields. fromJSONObject fills the base fields through setFieldsFromJson,
 * reads price and currency with JSONUtil's typed getters, and rebuilds the categories.
 */
package com.melvalor.android.promote;

import com.melvalor.android.internal.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A product of the catalog.
 */
public class Product extends Item {

    /** The price of the product. */
    public Double price;

    /** The currency code of the price. */
    public String currency;

    /** The categories the product belongs to. */
    public List<Category> categories;

    public Product(String id) {
        super(id);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // When the base gives no object, the product fields are not added either.
        if (json == null) return null;
        JSONUtil.put(json, "price", this.price);
        JSONUtil.put(json, "currency", this.currency);
        if (this.categories != null) {
            JSONArray jsonCategories = new JSONArray();
            for (Category category : new ArrayList<>(this.categories))
                if (category != null) JSONUtil.arrayPut(jsonCategories, category.toJSONObject(), true);
            // Categories that yield no object are skipped, and an empty result leaves the key out
            // entirely.
            if (jsonCategories.length() > 0) JSONUtil.put(json, "categories", jsonCategories);
        }
        return json;
    }

    static Product fromJSONObject(JSONObject json, String id) {
        Product product = new Product(id);
        product.setFieldsFromJson(json);
        // getDouble accepts only JSON numbers, so a price sent as a string reads as null.
        product.price = JSONUtil.getDouble(json, "price");
        product.currency = JSONUtil.getString(json, "currency");
        JSONArray jsonCategories = JSONUtil.getJSONArray(json, "categories");
        if (jsonCategories != null) {
            // A categories array that is present gives a list, even an empty one. A missing key
            // leaves categories null.
            product.categories = new ArrayList<>();
            for (int i = 0; i < jsonCategories.length(); i++) {
                // Each element goes through getItemFromJSONObject. Only results that are Category
                // are kept, and any other entry is dropped without notice.
                Item category = getItemFromJSONObject(JSONUtil.arrayGetJSONObject(jsonCategories, i));
                if (category instanceof Category) product.categories.add((Category) category);
            }
        }
        return product;
    }
}
