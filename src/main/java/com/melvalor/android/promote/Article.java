/*
 * An Item subtype with no fields of its own. fromJSONObject creates one with the given id and
 * fills the shared Item fields through setFieldsFromJson.
 */
package com.melvalor.android.promote;

import org.json.JSONObject;

/**
 * A article of the catalog.
 */
public class Article extends Item {

    public Article(String id) {
        super(id);
    }

    static Article fromJSONObject(JSONObject json, String id) {
        Article item = new Article(id);
        item.setFieldsFromJson(json);
        return item;
    }
}
