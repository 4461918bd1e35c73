package unnamed

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Compose's rowMeasurePolicy under the decompiled name: a horizontal policy. */
object RowKt {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(LinearLayout.HORIZONTAL, arrangement.gravity or alignment.gravity, arrangement.spacing)
}
