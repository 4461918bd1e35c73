/*
 * Holds a StaticLocal default built from a zm0 factory and maps an AppTypography onto a
 * MaterialTypography.
 */
package unnamed;

public final class CheckoutStates {
    public static final StaticLocal defaultState;

    static {
        zm0 factory = new zm0(0);
        defaultState = new StaticLocal<>(factory);
    }

    public static final MaterialTypography createCheckoutState(AppTypography appTypography) {
        TextStyle textStyle;
        FontFamily fontFamily;
        // The default font family comes from body2's span style and falls back to FontFamily.a
        // when unset. body2 also fills its own slot after body1.
        return new MaterialTypography((fontFamily = (textStyle = appTypography.body2).a_4.f) == null ? FontFamily.a : fontFamily,
                appTypography.h1, appTypography.h2, appTypography.h3, appTypography.h4, appTypography.h5,
                appTypography.h6, appTypography.subtitle1, appTypography.subtitle2, appTypography.body1, textStyle,
                appTypography.button, appTypography.caption, appTypography.overline);
    }
}
