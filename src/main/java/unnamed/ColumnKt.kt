package unnamed

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment as UiAlignment

/** Compose's columnMeasurePolicy under the decompiled name: a vertical policy. */
object ColumnKt {
    @JvmStatic
    fun a(arrangement: LayoutArrangement.Vertical, alignment: UiAlignment.Horizontal, composer: Composer, changed: Int) =
        RowMeasurePolicy(LinearLayout.VERTICAL, arrangement.gravity or alignment.gravity, arrangement.spacing)
}
