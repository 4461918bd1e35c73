/*
 * Composables for the home page header. HomeHeaderSurface lays out a full-width white row holding
 * the brand logo and a content slot. HeaderActionIcons is a rewards button that can fill that
 * slot, and its tap calls the openRewards action it is given.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/** The home page header's bar: the brand logo at the start, the header's action icons at the end. */
@Composable
fun HomeHeaderSurface(content: @Composable () -> Unit) {
    // With two children, SpaceBetween puts the logo at the start and the content at the end; if
    // the content emits several children, they are spread across the row as well.
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.drawable.ic_brand_logo_app_header), stringResource(R.string.home_header_brand))
        content()
    }
}

/** The header's action icons: the rewards badge, which opens the rewards sheet. */
@Composable
fun HeaderActionIcons(openRewards: () -> Unit) {
    // Read outside the semantics block because stringResource is composable and that lambda is
    // not.
    val rewards = stringResource(R.string.home_header_rewards)
    IconButton(onClick = openRewards, modifier = Modifier.semantics { contentDescription = rewards }) {
        // The icon's description is null because the button's semantics already carry the label.
        Icon(painterResource(R.drawable.home_page_header_rewards_badge), null, Modifier.size(HomePageHeaderDefaults.badgeSize.dp))
    }
}
