/*
 * Draws a full-screen weekly announcement from a view model's title, description and drop fields,
 * with a close icon at the top. The close icon calls onClose, and the drop button hands dropTarget
 * to onDropClick, so the view itself never navigates.
 */
package com.selsadex.feature.weekly.ui.full

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import unnamed.AppButton
import unnamed.LocalAppTypography
import unnamed.WeeklyFullViewModel

/** The weekly drops announcement: title, description and a button that opens this week's drop (when drops are on). */
@Composable
fun WeeklyFullView(viewModel: WeeklyFullViewModel, onClose: () -> Unit, onDropClick: (String) -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, stringResource(R.string.weekly_full_close)) }
        // The 24dp top padding adds to the column's own 24dp and spaces the title below the close
        // icon; text styles come from LocalAppTypography.
        Text(viewModel.title, Modifier.padding(top = 24.dp), style = LocalAppTypography.current.headline)
        Text(viewModel.description, Modifier.padding(vertical = 16.dp), style = LocalAppTypography.current.body)
        // Both checks must pass: with dropsEnabled true and a blank target such as "  ", no button
        // is shown.
        if (viewModel.dropsEnabled && viewModel.dropTarget.isNotBlank()) {
            AppButton({ onDropClick(viewModel.dropTarget) }, R.string.weekly_full_shop_drop, Modifier.fillMaxWidth())
        }
    }
}
