/*
 * Turns two clicks on a view into a double-click callback when they come less than
 * doubleClickQualificationTime milliseconds apart.
 */
package com.selsadex.feature.product.ui.image.zoom

import android.os.SystemClock
import android.view.View

@Suppress("MagicNumber")
abstract class DoubleClickListener(
    private val doubleClickQualificationTime: Long = 200
) : View.OnClickListener {

    private var timestampLastClick: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - timestampLastClick < doubleClickQualificationTime) {
            onDoubleClick(v)
        }
        // Stamped on every click, including one that fired onDoubleClick. With the 200 ms default,
        // clicks at 0, 100 and 250 ms fire twice, since 250 − 100 = 150.
        timestampLastClick = SystemClock.elapsedRealtime()
    }

    abstract fun onDoubleClick(v: View)
}
