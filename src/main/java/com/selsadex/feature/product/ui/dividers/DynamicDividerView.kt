/*
 * An empty View subclass whose companion helper reports whether a weakly held view is currently
 * visible.
 */
package com.selsadex.feature.product.ui.dividers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import java.lang.ref.WeakReference
import com.selsadex.android.extensions.orFalse

class DynamicDividerView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0, 0) {
    companion object {
        fun isVisible(dynamicDivider: WeakReference<View>): Boolean {
            // get() is null once the view has been collected, and the safe call then passes null
            // on to orFalse.
            return dynamicDivider.get()?.isVisible.orFalse()
        }
    }
}
