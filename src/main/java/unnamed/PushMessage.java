package unnamed;

import java.util.Map;

/** One push message of the marketing SDK: its data payload by key (e.g. "imageURL", "deepLink"). */
public final class PushMessage {
    public final Map<String, Object> data;

    public PushMessage(Map<String, Object> data) {
        this.data = data;
    }
}
