/*
 * Builds the light and dark palette composable lambdas once, in the static initializer, each
 * around its own content object.
 */
package unnamed;

public final class PaletteConstants {
    public static final ComposableLambda DARK_PALETTE;
    public static final ComposableLambda LIGHT_PALETTE;

    static {
        LightPaletteContent lightContent = new LightPaletteContent();
        LIGHT_PALETTE = new ComposableLambda(-536141563, false, lightContent);
        DarkPaletteContent darkContent = new DarkPaletteContent();
        DARK_PALETTE = new ComposableLambda(2046982852, false, darkContent);
    }
}
