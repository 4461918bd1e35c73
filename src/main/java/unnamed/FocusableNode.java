/*
 * Focus node that allows focus only when a_4.J is set and its host view reports hasFocusable().
 */
package unnamed;

public final class FocusableNode extends androidx.compose.ui.e.c implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(Focusable focusProperties) {
        focusProperties.setCanFocus(this.a_4.J && NodeViews.requireView(this).hasFocusable());
    }
}
