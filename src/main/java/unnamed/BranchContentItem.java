package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A Branch content item: its canonical id and product metadata. */
public final class BranchContentItem {
    public String canonicalId;
    public ContentMetadata metadata = new ContentMetadata();

    public JSONObject toJson() {
        try {
            JSONObject json = metadata.toJson();
            json.putOpt("$canonical_identifier", canonicalId);
            return json;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
