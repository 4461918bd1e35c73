/*
 * Renders the stored title as dropdown menu item content. It resolves the body text style from the
 * AppTypography read through the composer and draws the text with it. When the comp.q check fails,
 * it calls comp.G() instead of drawing.
 */
package unnamed;

public final class DropdownMenuItemContent2 implements vw6 {

    public final String text;

    public DropdownMenuItemContent2(String title) {
        text = title;
    }

    @Override
    public final Object y(Object textStyle, Object composer, Object off) {
        ButtonStyle leadingIcon = (ButtonStyle) textStyle;
        dm3 comp = (dm3) composer;
        int isInner = (Integer) off;
        l88.g("$this$DropdownMenuItem", leadingIcon);

        // The check gets bit 0 of the flags and whether the 0x11 bits differ from exactly 16. For
        // flags 16, both arguments are false; for flags 17, both are true.
        if (comp.q(isInner & 1, (isInner & 0x11) != 16)) {
            AppTypography resolved = (AppTypography) comp.L(CheckoutStates.defaultState);

            ylh resolvedStyle = TextStyles.resolve(resolved.body, comp);

            MaterialTextKt.b(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, resolvedStyle, comp, 0, 0, 65534
            );
        } else {
            comp.G();
        }

        return z9i.a;
    }
}
