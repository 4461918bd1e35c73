package unnamed

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment as UiAlignment

/** Compose's rowMeasurePolicy under the decompiled name: a horizontal policy. */
object RowKt {
    @JvmStatic
    fun a(arrangement: LayoutArrangement.Horizontal, alignment: UiAlignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(LinearLayout.HORIZONTAL, arrangement.gravity or alignment.gravity, arrangement.spacing)
}
