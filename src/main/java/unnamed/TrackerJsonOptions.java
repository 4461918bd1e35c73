/*
 * Precomputed JSON key names, in fixed order, so a reader can match a key to its index 0 to 4.
 */
package unnamed;

public final class TrackerJsonOptions {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
