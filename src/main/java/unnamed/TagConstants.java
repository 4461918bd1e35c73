/*
 * Prebuilt JsonReader option sets, made once and reused across reads.
 */
package unnamed;

public final class TagConstants {
    public static final JsonReader.Options EMPTY_TAG = JsonReader.Options.of("");
    public static final JsonReader.Options EMPTY_TAGS = JsonReader.Options.of("", "", "", "");
}
