/*
 * Abstract description of a backend name, a priority and optional extras. withPriority copies the
 * name and extras into a new TransportContextValue with the given priority. toString renders the
 * extras as Base64.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {
    public abstract Priority getPriority();

    public abstract byte[] getExtras();

    public final TransportContextValue withPriority(Priority priority) {
        String backendName = getBackendName();
        // Both checks run before construction, so a null backend name or a null priority fails
        // with a message that names the field.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        return new TransportContextValue(backendName, getExtras(), priority);
    }

    public final String toString() {
        String bkendName = getBackendName();
        Priority priority = getPriority();
        // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks. Null extras print as
        // an empty string.
        String base64 = getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2);
        return "TransportContext(" + bkendName + ", " + priority + ", " + base64 + ")";
    }

    public abstract String getBackendName();
}
