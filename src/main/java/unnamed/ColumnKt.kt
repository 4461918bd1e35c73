package unnamed

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Compose's columnMeasurePolicy under the decompiled name: a vertical policy. */
object ColumnKt {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        RowMeasurePolicy(LinearLayout.VERTICAL, arrangement.gravity or alignment.gravity, arrangement.spacing)
}
