/*
 * Theme constants plus two helpers that read the app typography from the composer's defaultState
 * and resolve its body or its caption style.
 */
package unnamed;

public final class ThemeTokens2 {
    public static final float DEFAULT_ELEVATION = 12;
    public static final ColorRole DEFAULT_VARIANT = ColorRole.Secondary;

    public static final TextStyle getPrimaryColors(Composer composer) {
        return TextStyles.resolve(((AppTypography) composer.consume(CheckoutStates.defaultState)).body, composer);
    }

    public static final TextStyle getSecondaryColors(Composer composer) {
        return TextStyles.resolve(((AppTypography) composer.consume(CheckoutStates.defaultState)).caption, composer);
    }
}
