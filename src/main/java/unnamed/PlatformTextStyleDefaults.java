/*
 * Holds one shared PlatformTextStyleHolder, created when the class is first loaded.
 */
package unnamed;

public final class PlatformTextStyleDefaults {
    public static final PlatformTextStyleHolder DEFAULT = new PlatformTextStyleHolder();
}
