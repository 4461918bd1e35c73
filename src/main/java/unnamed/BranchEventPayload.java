package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/** A Branch event: standard events carry a standard name; data, custom data, top-level properties and content items. */
public final class BranchEventPayload {
    public final String name;
    public final boolean standard;
    public final JSONObject eventData = new JSONObject();
    public final JSONObject customData = new JSONObject();
    public final HashMap<String, Object> properties = new HashMap<>();
    public final ArrayList<BranchContentItem> items = new ArrayList<>();

    public BranchEventPayload(String name, boolean standard) {
        this.name = name;
        this.standard = standard;
    }
}
