/*
 * Renders the theme from composition locals as a scrolling column of three sections. Each section
 * is a heading in the title style followed by rows. Text styles and colours are listed as
 * name-to-value pairs and drawn by the private StyleRow and ColorRow, so adding an entry to a list
 * is enough to show it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The debug menu's style guide: the theme's text styles, colours and button kinds, each under its name. */
@Composable
fun StyleGuideScreen() {
    // These are read once per composition from the locals, so the page shows whichever theme the
    // caller provides.
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    // The scroll modifier comes before the padding, so the 16dp inset is part of the scrolled
    // content rather than a fixed frame.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Text styles", style = typography.title)
        // Each name is drawn in its own style, so the label itself is the sample, and the list
        // order is the screen order.
        listOf(
            "headline" to typography.headline, "title" to typography.title, "subtitle" to typography.subtitle,
            "body" to typography.body, "label" to typography.label, "caption" to typography.caption,
            "button" to typography.button, "display" to typography.display, "headline1" to typography.headline1,
            "headline2" to typography.headline2, "subheader" to typography.subheader, "bodyBold" to typography.bodyBold,
        ).forEach { (name, style) -> StyleRow(name, style) }
        Spacer(Modifier.size(16.dp))
        Text("Colours", style = typography.title)
        listOf(
            "primary" to colors.primary, "secondary" to colors.secondary, "accent" to colors.accent,
            "surface" to colors.surface, "background" to colors.background, "divider" to colors.divider,
            "contentPrimary" to colors.contentPrimary, "primaryText" to colors.primaryText,
            "onPrimary" to colors.onPrimary, "error" to colors.error,
        ).forEach { (name, color) -> ColorRow(name, color) }
        Spacer(Modifier.size(16.dp))
        Text("Buttons", style = typography.title)
        // The click handlers are empty, so the buttons only show their look.
        Button({}) { Text("Primary") }
        OutlinedButton({}) { Text("Outlined") }
        TextButton({}) { Text("Tertiary") }
    }
}

@Composable
private fun StyleRow(name: String, style: TextStyle) {
    Text(name, Modifier.padding(vertical = 4.dp), style = style)
}

@Composable
private fun ColorRow(name: String, color: Color) {
    Row(Modifier.padding(vertical = 4.dp)) {
        // A 24dp square filled with the colour serves as the swatch.
        Spacer(Modifier.size(24.dp).background(color))
        // Every label uses the body style, so the labels stay uniform and only the swatch varies.
        Text(name, Modifier.padding(horizontal = 8.dp), style = LocalAppTypography.current.body)
    }
}
