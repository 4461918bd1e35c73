/*
 * Abstract source of a primary and a secondary text value.
 */
package unnamed;

public abstract class TextPairSource {
    public abstract String getPrimaryText();

    public abstract String getSecondaryText();
}
