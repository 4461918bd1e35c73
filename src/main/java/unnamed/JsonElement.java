/*
 * Base type for JSON values. It offers a checked cast to JsonObject, a string accessor that
 * subclasses must override, and a toString that serializes the element as JSON text.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    @Deprecated
    public JsonElement() {
    }

    public final JsonObject asJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // The message embeds this element's full JSON text through toString.
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonTextWriter jsonWriter = new JsonTextWriter(stringWriter);
            jsonWriter.strictness = JsonStrictness.LENIENT;
            JsonAdapters.ELEMENT_ADAPTER.getClass();
            JsonElementWriter.write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter does no real I/O, so this case is treated as unreachable.
            throw new AssertionError(e);
        }
    }
}
