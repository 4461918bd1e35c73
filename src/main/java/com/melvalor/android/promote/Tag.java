package com.melvalor.android.promote;

import com.melvalor.android.internal.util.JSONUtil;

import org.json.JSONObject;

/**
 * A tag classifying items, e.g. a brand or a style.
 */
public class Tag extends Item {

    /** The kind of tag, required by the server. */
    public String tagType;

    public Tag(String id, String tagType) {
        super(id);
        this.tagType = tagType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        JSONUtil.put(json, "tagType", this.tagType);
        return json;
    }

    static Tag fromJSONObject(JSONObject json, String id) {
        Tag tag = new Tag(id, JSONUtil.getString(json, "tagType"));
        tag.setFieldsFromJson(json);
        return tag;
    }
}
