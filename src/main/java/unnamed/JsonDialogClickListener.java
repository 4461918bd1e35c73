package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

/**
 * Dialog click listener that hands on the "g" entry of its JSON payload.
 */
public final class JsonDialogClickListener implements DialogInterface.OnClickListener {
    public final JSONObject payload;

    public JsonDialogClickListener(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Behaves the same for every button; neither dialog nor which is read.
        mn4.b(mn4.a(payload, "g"));
    }
}
