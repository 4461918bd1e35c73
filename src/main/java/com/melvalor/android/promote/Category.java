/*
 * An Item subtype with no fields of its own. fromJSONObject builds one for the id and lets
 * setFieldsFromJson fill the shared Item fields, as Product does for its categories.
 */
package com.melvalor.android.promote;

import org.json.JSONObject;

/**
 * A category of the catalog.
 */
public class Category extends Item {

    public Category(String id) {
        super(id);
    }

    static Category fromJSONObject(JSONObject json, String id) {
        Category item = new Category(id);
        item.setFieldsFromJson(json);
        return item;
    }
}
