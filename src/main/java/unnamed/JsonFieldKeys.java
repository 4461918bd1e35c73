/*
 * Prebuilds JsonReader options for five short JSON keys, so that names can be matched by their
 * index.
 */
package unnamed;

public final class JsonFieldKeys {

    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
