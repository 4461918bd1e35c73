package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier

/** The checkout composables' section header under the decompiled name: a full-width divider in the theme's colour. */
object PriceComposables {
    @JvmStatic
    fun Header(modifier: androidx.compose.ui.e?, composer: Composer, changed: Int, defaults: Int) {
        val base: Modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier
        Divider(base.fillMaxWidth(), LocalAppColors.current.divider)
    }
}
