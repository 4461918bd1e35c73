/*
 * Lets a button style build a styled modifier from a base modifier and a float value.
 */
package unnamed;

public interface ButtonStyle {
    androidx.compose.ui.e styleModifier(androidx.compose.ui.e modifier, float enabledValue);
}
