/*
 * Renders the inner content of a styled button from a StyledButtonItem. An icon is painted from
 * the item's resource at size 36, followed by the item's text with a leading padding of 8. When
 * the composer declines the body, G() is called instead.
 */
package unnamed;

public final class StyledButtonContent implements vw6 {
    public final StyledButtonItem state;

    public StyledButtonContent(StyledButtonItem state) {
        this.state = state;
    }

    @Override
    public final Object y(Object o, Object o1, Object o2) {
        ButtonStyle $this$StyledButton = (ButtonStyle) o;
        dm3 composer2 = (dm3) o1;
        int $changed = (Integer) o2;
        // The receiver style is checked against null by name before anything is drawn.
        l88.g("$this$StyledButton", $this$StyledButton);
        // The body runs only when q accepts bit 0 together with the test that the masked bits are
        // not 16.
        if (composer2.q($changed & 1, ($changed & 17) != 16)) {
            StyledButtonItem item = this.state;
            l8c paintRes = n8c.a(item.icon.resId, composer2, 0);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e UiEntrypoint = androidx.compose.foundation.layout.f.l(companion, 36);
            kp7.a(paintRes, null, UiEntrypoint, null, null, 0.0f, null, composer2, 432, 120);
            // Only the leading padding of 8 is set; the other three sides stay 0.
            MaterialTextKt.b(item.text, androidx.compose.foundation.layout.e.i(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
        } else {
            composer2.G();
        }
        return z9i.a;
    }
}
