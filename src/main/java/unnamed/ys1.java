package unnamed;

import org.json.JSONObject;

/**
 * Listeners of the attribution session.
 */
public final class ys1 {
    /**
     * Told once the session starts: the link's parameters, or the error that stopped it.
     */
    public interface b {
        void a(JSONObject params, kt1 error);
    }
}
