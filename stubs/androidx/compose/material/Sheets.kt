// Stand-in for Compose Material's modal bottom sheet, alert dialog, tabs and radio buttons: the sheet is a layer over the
// content shown while its state is visible; the dialog a full-screen scrim holding its title, text and buttons.
package androidx.compose.material

import android.widget.RadioButton as AndroidRadioButton
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.onView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

class ModalBottomSheetState(initialValue: ModalBottomSheetValue, val skipHalfExpanded: Boolean = false) {
    private val state = mutableStateOf(initialValue)
    val currentValue: ModalBottomSheetValue get() = state.value
    val targetValue: ModalBottomSheetValue get() = state.value
    val isVisible: Boolean get() = state.value != ModalBottomSheetValue.Hidden

    /**
     * These switch the value at once and return; Compose's show, hide, expand and animateTo
     * animate the sheet and suspend until it settles.
     */
    suspend fun show() {
        state.value = if (skipHalfExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.HalfExpanded
    }

    suspend fun hide() {
        state.value = ModalBottomSheetValue.Hidden
    }

    suspend fun expand() {
        state.value = ModalBottomSheetValue.Expanded
    }

    suspend fun animateTo(value: ModalBottomSheetValue) {
        state.value = value
    }
}

/**
 * animationSpec and confirmValueChange are ignored here, while Compose consults confirmValueChange
 * before each state change.
 */
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any? = null,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, skipHalfExpanded) }

@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape? = null,
    sheetElevation: Dp = 16.dp,
    sheetBackgroundColor: Color = Color.White,
    sheetContentColor: Color = Color.Unspecified,
    scrimColor: Color = Color(0x52000000),
    content: @Composable () -> Unit
) = Box(modifier) {
    content()
    // No scrim tap or drag hides this sheet; in Compose a scrim tap hides it and drags move it
    // while gestures are enabled.
    if (sheetState.isVisible) {
        Box(Modifier.fillMaxSize().background(scrimColor), contentAlignment = Alignment.BottomCenter) {
            Column(Modifier.fillMaxWidth().background(sheetBackgroundColor).onView { it.view.isClickable = true }) { sheetContent() }
        }
    }
}

/**
 * Drawn inline over the layout rather than in its own dialog window as in Compose; shape and
 * contentColor are ignored.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Unspecified
) = Box(Modifier.fillMaxSize().background(Color(0x52000000)).clickable(onClick = onDismissRequest), contentAlignment = Alignment.Center) {
    Column(modifier.padding(24.dp).background(backgroundColor).padding(24.dp).onView { it.view.isClickable = true }) {
        title?.invoke()
        text?.let { Box(Modifier.padding(top = 16.dp)) { it() } }
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

class TabPosition(val index: Int)

object TabRowDefaults {
    /**
     * Unlike Compose, no indicator shows: this offset changes nothing, Indicator draws nothing and
     * TabRow ignores indicator and divider.
     */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this

    @Composable
    fun Indicator(modifier: Modifier = Modifier, height: Dp = 2.dp, color: Color = Color.Unspecified) {}
}

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: @Composable (List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit
) = Row(modifier.fillMaxWidth().then(if (backgroundColor.isSpecified) Modifier.background(backgroundColor) else Modifier)) { tabs() }

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified
) = Column(modifier.onView { it.weight = 1f; it.view.isSelected = selected }.clickable(enabled, onClick = onClick).padding(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally) {
    icon?.invoke()
    text?.invoke()
}

class RadioButtonColors(val selectedColor: Color)

object RadioButtonDefaults {
    fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified,
               disabledColor: Color = Color.Unspecified) = RadioButtonColors(selectedColor)
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors()
) {
    val host = Composition.current?.parents?.last() ?: return
    val button = AndroidRadioButton(host.context)
    button.isChecked = selected
    button.isEnabled = enabled
    onClick?.let { click -> button.setOnClickListener { click() } }
    ViewEmitter.emit(button, modifier)
}

object ContentAlpha {
    val high = 1f
    val medium = 0.74f
    val disabled = 0.38f
}
