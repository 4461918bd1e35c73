/*
 * Singleton JSON primitive for the null literal: its content is the text "null" and its serializer
 * is JsonNullSerializer.
 */
package unnamed;

public final class JsonNullObject extends JsonPrimitiveValue {
    public static final JsonNullObject INSTANCE;
    public static final String content;

    @Override
    public final String getContent() {
        return content;
    }

    public final ValueSerializer<JsonNullObject> serializer() {
        return JsonNullSerializer.INSTANCE;
    }

    static {
        INSTANCE = new JsonNullObject();
        content = "null";
    }
}
