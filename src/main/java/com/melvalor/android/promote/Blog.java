/*
 * An Item subtype with no fields of its own. fromJSONObject builds one for the id and lets
 * setFieldsFromJson fill the shared Item fields.
 */
package com.melvalor.android.promote;

import org.json.JSONObject;

/**
 * A blog of the catalog.
 */
public class Blog extends Item {

    public Blog(String id) {
        super(id);
    }

    static Blog fromJSONObject(JSONObject json, String id) {
        Blog item = new Blog(id);
        item.setFieldsFromJson(json);
        return item;
    }
}
