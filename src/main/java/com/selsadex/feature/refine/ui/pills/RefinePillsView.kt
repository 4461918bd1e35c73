/*
 * Shows a horizontal bar made of a label, a thin divider and a scrolling row of refine pills, and
 * each pill passes its taps to a PillHelper. Two Compose states drive the bar: labelState holds
 * the label text and visibilityState holds the pill list, and assigning either one redraws the
 * content. Outside the layout editor, the view builds its PillHelper from the refine component's
 * repository and gives the same repository to the remove and clear use cases.
 */
package com.selsadex.feature.refine.ui.pills

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ClearPillsUseCase
import unnamed.ComposeBaseView
import unnamed.DefaultLabel
import unnamed.DefaultVisibility
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.PillButton
import unnamed.PillHelper
import unnamed.PillItem
import unnamed.PillRow
import unnamed.RemovePillUseCase
import unnamed.getRefineComponent

internal class RefinePillsView(context: Context, attrs: AttributeSet?) : ComposeBaseView(context, attrs, 0) {
    val visibilityState = mutableStateOf(DefaultVisibility())
    val labelState = mutableStateOf(DefaultLabel(0))

    /**
     * Stays null in edit mode, so tapping a pill there does nothing.
     */
    var pillHelper: PillHelper? = null

    init {
        if (!isInEditMode) {
            val component = getRefineComponent(context)
            this.pillHelper = PillHelper(component.refineRepository(), RemovePillUseCase(
                component.refineRepository()
            ), ClearPillsUseCase(component.refineRepository()))
        }
    }

    @Composable
    override fun Content() {
        PillRow {
            renderContent()
        }
    }

    @Composable
    fun renderPill(pill: PillItem) {
        // Each pill gets 12dp of start padding, which spaces it from the divider or from the
        // previous pill.
        PillButton(pill.label,
            modifier = Modifier
                .padding(start = 12.dp),
            onClick = { pillHelper?.onPillClicked(pill) }, )
    }

    @Composable
    fun renderContent() {
        val label = labelState.value.text
        // End padding is zero, so the pill row runs to the view's right edge.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 0.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label,
                style = LocalAppTypography.current.body.copy( color = LocalAppColors.current.primaryText,),
                modifier = Modifier.padding(end = 12.dp)
            )
            Divider(modifier = Modifier
                .height(32.dp)
                .width(1.dp),
                color = LocalAppColors.current.divider)
            LazyRow {
                // Reading visibilityState.value during composition subscribes this row to the
                // state, so assigning a new value recomposes it.
                items(visibilityState.value.pills) { pill -> renderPill(pill) }
            }
        }
    }
}
