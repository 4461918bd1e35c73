/*
 * A single JsonKeyReader.Options instance, built once at class load from three strings.
 */
package unnamed;

public final class KeyOptionsHolder {
    public static final JsonKeyReader.Options KEY_OPTIONS = JsonKeyReader.Options.of("", "", "");
}
