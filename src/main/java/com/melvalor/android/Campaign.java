/*
 * Parses a server campaign from JSON into an immutable object. fromJSONObject builds through the
 * private constructor and keeps the result only when id, name and target are present, so every
 * campaign it returns has those three non-null, which equals and hashCode depend on.
 */
package com.melvalor.android;

import com.melvalor.android.internal.util.JSONUtil;

import org.json.JSONObject;

/** A campaign served for a target, with its content in {@link #getData()}. */
public class Campaign {

    private final String campaignId;
    private final String campaignName;
    private final String experienceId;
    private final String experienceName;
    private final String target;
    private final boolean controlGroup;
    private final JSONObject data;

    private Campaign(JSONObject json) {
        campaignId = JSONUtil.getString(json, "campaignId");
        campaignName = JSONUtil.getString(json, "campaignName");
        experienceId = JSONUtil.getString(json, "experienceId");
        experienceName = JSONUtil.getString(json, "experienceName");
        target = JSONUtil.getString(json, "target");
        // True only when getBoolean yields Boolean.TRUE; a missing flag counts as false.
        controlGroup = Boolean.TRUE.equals(JSONUtil.getBoolean(json, "controlGroup"));
        JSONObject d = JSONUtil.getJSONObject(json, "data");
        // A missing data object becomes an empty one, so getData never returns null.
        data = d == null ? new JSONObject() : d;
    }

    /** Returns null unless the JSON holds a campaign id, a name and a target. */
    public static Campaign fromJSONObject(JSONObject json) {
        Campaign c = new Campaign(json);
        return c.campaignId == null || c.campaignName == null || c.target == null ? null : c;
    }

    public String getCampaignId() { return campaignId; }
    public String getCampaignName() { return campaignName; }
    public String getExperienceId() { return experienceId; }
    public String getExperienceName() { return experienceName; }
    public String getTarget() { return target; }
    public boolean isControlGroup() { return controlGroup; }
    public JSONObject getData() { return data; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Campaign)) return false;
        Campaign c = (Campaign) o;
        // Campaigns match on id, target, control flag and experience id, with null matching null;
        // name and data are ignored.
        return campaignId.equals(c.campaignId) && target.equals(c.target) && controlGroup == c.controlGroup
                && (experienceId == null ? c.experienceId == null : experienceId.equals(c.experienceId));
    }

    @Override
    public int hashCode() {
        // Only id and target go in, both of them compared by equals, so equal campaigns share a
        // hash; two that differ only in experienceId collide but stay unequal.
        return campaignId.hashCode() * 31 + target.hashCode();
    }
}
