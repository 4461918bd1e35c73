/*
 * Exposes one shared float constant set to 100.
 */
package unnamed;

public final class DefaultDimension {
    public static final float defaultSize = 100;
}
