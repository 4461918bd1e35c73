/*
 * Item holds the catalog fields shared by its subclasses and converts them to and from JSON.
 * Serialization checks the id, picks a one-letter "type" code from the runtime class's simple
 * name, and writes each field, nesting Location and Tag objects through their own toJSONObject.
 * Parsing goes the other way: it checks "_id", dispatches on "type" to the matching subclass
 * factory, and setFieldsFromJson fills the shared fields. Tag entries are parsed through the same
 * dispatch, so each nested tag is checked the same way as a top-level item.
 */
package com.melvalor.android.promote;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract base class for catalog items such as {@link Product}.
 *
 */
public abstract class Item {
    static final String TAG = Item.class.getSimpleName();

    /**
     * ID for the item.
     */
    public String id;

    /**
     * Optional name for the item.
     */
    public String name;

    /**
     * Optional description for the item.
     */
    public String description;

    /**
     * The absolute URL to reach the item.
     */
    public String url;

    /**
     * The absolute URL of the primary image for the item.
     */
    public String imageUrl;

    /**
     * The published date of the item.
     */
    public Date published;

    /**
     * The expiration date of the item.
     */
    public Date expiration;

    /**
     * The location of the item.
     */
    public Location location;

    /**
     * The rating of the item.
     */
    public Double rating;

    /**
     * The number of ratings for the item.
     */
    public Integer numRatings;

    /**
     * Tags used for classifying the item.
     */
    public List<Tag> tags;

    /**
     * The promotion state of the item.
     */
    public String promotionState;

    /**
     * An invalid id is only logged here; no exception is thrown and the id is still stored, so the
     * item is dropped later by toJSONObject.
     */
    Item(String id) {
        if (!StringUtil.isValid(id)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, getClass().getSimpleName(), " is invalid: id is null or empty. Set id to a valid value to fix.");
        }
        this.id = id;
    }

    /**
     * Returns a JSONObject representation of the item.
     *
     * @return A JSONObject representation of the item. Null if invalid.
     */
    public JSONObject toJSONObject() {
        // A null result is how invalid items are signalled; LineItem.toJSONObject passes it on as
        // null too.
        if (!StringUtil.isValid(this.id)) { // skip invalid item
            Logger.log(1000, TAG, null, "Dropping ", getClass().getSimpleName(), " before sending to server: id is null or empty.");
            return null;
        }

        // The code depends on the exact simple name, so a subclass with any other name, including
        // an anonymous class whose simple name is empty, reaches the default branch and yields
        // null.
        String simpleName = getClass().getSimpleName();
        final String typeString; // can't switch on class, so switch on type string
        switch (simpleName) {
            case "Product":
                typeString = "p";
                break;
            case "Article":
                typeString = "a";
                break;
            case "Blog":
                typeString = "b";
                break;
            case "Category":
                typeString = "c";
                break;
            case "Tag":
                typeString = "t";
                break;
            default:
                Logger.log(1000, TAG, null, "toJSONObject failed, unknown Item class: ", simpleName);
                return null;
        }
        JSONObject json = new JSONObject();
        JSONUtil.put(json, "type", typeString);
        JSONUtil.put(json, "_id", this.id);
        // Truncation is keyed by the field name, so name and description can each have their own
        // limit inside StringUtil.
        JSONUtil.put(json, "name", StringUtil.truncate("name", this.name));
        JSONUtil.put(json, "description", StringUtil.truncate("description", this.description));
        JSONUtil.put(json, "url", this.url);
        JSONUtil.put(json, "imageUrl", this.imageUrl);
        // Dates are sent as epoch milliseconds, and setFieldsFromJson reads them back the same
        // way.
        if (this.published != null)
            JSONUtil.put(json, "published", this.published.getTime());
        if (this.expiration != null)
            JSONUtil.put(json, "expiration", this.expiration.getTime());
        if (this.location != null)
            JSONUtil.put(json, "location", this.location.toJSONObject());
        JSONUtil.put(json, "rating", this.rating);
        JSONUtil.put(json, "numRatings", this.numRatings);
        if (this.tags != null) {
            JSONArray jsonTags = new JSONArray();
            // The loop runs over a copy of the list rather than the list itself.
            for (Tag tag : new ArrayList<>(this.tags)) {
                // Null entries are skipped, and so are tags whose own toJSONObject returns null,
                // for example a tag with an empty id.
                if (tag == null)
                    continue;
                JSONObject jsonTag = tag.toJSONObject();
                if (jsonTag != null)
                    JSONUtil.arrayPut(jsonTags, jsonTag, true);
            }
            // An empty array is left out, so if every tag is null or invalid the output has no
            // "tags" key at all.
            if (jsonTags.length() > 0) {
                JSONUtil.put(json, "tags", jsonTags);
            }
        }
        // Only the known promotion states are sent
        if (this.promotionState != null && (this.promotionState.equals("Excluded") || this.promotionState.equals("Prioritized")))
            JSONUtil.put(json, "promotionState", this.promotionState);

        return json;
    }

    /**
     * If the string cannot be parsed into an object, the null is handled by the null check in
     * getItemFromJSONObject.
     */
    public static Item fromJSONString(String jsonString) {
        return getItemFromJSONObject(JSONUtil.jsonObjectFromString(jsonString));
    }

    static Item getItemFromJSONObject(JSONObject json) {
        if (json == null) {
            Logger.log(2000, TAG, null, "from JSON, json null");
            return null;
        }

        // The id is checked before the type, so a record with no id is rejected even when its type
        // is valid.
        String itemId = JSONUtil.getString(json, "_id");
        if (!StringUtil.isValid(itemId)) {
            Logger.log(2000, TAG, null, "from JSON, missing or empty id");
            return null;
        }

        String typeString = JSONUtil.getString(json, "type");
        // A missing type and an unrecognised code both fall through to the log and null return
        // below.
        if (typeString != null) {
            switch (typeString) {
                case "p":
                    return Product.fromJSONObject(json, itemId);
                case "a":
                    return Article.fromJSONObject(json, itemId);
                case "b":
                    return Blog.fromJSONObject(json, itemId);
                case "c":
                    return Category.fromJSONObject(json, itemId);
                case "t":
                    return Tag.fromJSONObject(json, itemId);
            }
        }
        Logger.log(2000, TAG, null, "from JSON, invalid item type ", typeString);
        return null;
    }

    /**
     * Only the shared fields are set here; the id is passed separately to each subclass factory.
     */
    void setFieldsFromJson(JSONObject json) {
        this.name = JSONUtil.getString(json, "name");
        this.description = JSONUtil.getString(json, "description");
        this.url = JSONUtil.getString(json, "url");
        this.imageUrl = JSONUtil.getString(json, "imageUrl");
        this.location = Location.fromJSONObject(JSONUtil.getJSONObject(json, "location"));
        this.rating = JSONUtil.getDouble(json, "rating");
        this.numRatings = JSONUtil.getInteger(json, "numRatings");
        Long published = JSONUtil.getLong(json, "published");
        this.published = published == null ? null : new Date(published);
        Long expiration = JSONUtil.getLong(json, "expiration");
        this.expiration = expiration == null ? null : new Date(expiration);
        String promotionState = JSONUtil.getString(json, "promotionState");
        // An unrecognised state is not assigned, so the field keeps whatever value it already had.
        if (promotionState != null && (promotionState.equals("Prioritized") || promotionState.equals("Excluded")))
            this.promotionState = promotionState;
        // Resetting first means an absent, empty, or fully invalid tags array leaves tags null
        // rather than an empty list.
        this.tags = null; // will be set below if any valid tags are found

        JSONArray jsonTags = JSONUtil.getJSONArray(json, "tags");
        ArrayList<Tag> tags = new ArrayList<>();
        if (jsonTags != null) {
            for (int k = 0; k < jsonTags.length(); k++) {
                JSONObject jsonTag = JSONUtil.arrayGetJSONObject(jsonTags, k);
                // Entries that are null, have no id, or have an unknown type come back as null and
                // are skipped.
                Tag tag = (Tag) getItemFromJSONObject(jsonTag);
                if (tag != null)
                    tags.add(tag);
            }
            // For example, three entries where one has an empty "_id" give a list of two tags.
            if (tags.size() > 0)
                this.tags = tags;
        }
    }
}
