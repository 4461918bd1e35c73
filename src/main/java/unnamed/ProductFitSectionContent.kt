/*
 * Lays out the fit section from the activity's banner state. It shows a fit-type label when a fit
 * type is set, then either a tappable block that opens the alternate-fit deep link or just the fit
 * description. When all three texts are blank, the column shows nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.hollister.R

/**
 * The product page's fit section: the fit type, then either the
 * alternate-fit link (with the description above it) when both its text and deep link are set, or the description alone.
 */
@Composable
fun ProductFitSectionContent(activity: ProductActivity) {
    val state = activity.bannerState.value
    val deepLink = state.alternateFitResolvedDeepLink
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (state.fitTypeName.isNotBlank()) Text(stringResource(R.string.product_fit_type_label, state.fitTypeName))
        // The link needs both a visible text and a target. With either one missing, the code falls
        // to the description-only branch, so a link that cannot open is never shown.
        if (state.alternateFitLinkText.isNotBlank() && !deepLink.isNullOrBlank()) {
            val description = stringResource(R.string.product_alternate_fit_link_a11y, state.alternateFitLinkText)
            // One content description and one click cover the whole block, so a screen reader
            // reads it as a single link and a tap on the description opens it too.
            Column(
                Modifier.fillMaxWidth().semantics { contentDescription = description }.clickable { activity.openDeepLink(deepLink) },
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (state.fitDescription.isNotBlank()) Text(state.descriptionWithPeriod)
                Row {
                    Text(stringResource(R.string.product_alternate_fit_link_prefix) + " ")
                    // The text is trimmed and stripped of trailing periods before its own period
                    // is added. So "Shop Slim Fit.. " shows as "Shop Slim Fit" followed by ".",
                    // never a doubled stop.
                    Text(state.alternateFitLinkText.trim().trimEnd('.'), textDecoration = TextDecoration.Underline)
                    Text(".")
                }
            }
        } else if (state.fitDescription.isNotBlank()) {
            Text(state.descriptionWithPeriod)
        }
    }
}
