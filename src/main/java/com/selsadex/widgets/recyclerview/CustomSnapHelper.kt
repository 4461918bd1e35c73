package com.selsadex.widgets.recyclerview

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.context.AccessibilityHelper
import javax.inject.Inject

/**
 * Snap helper that stops snapping while a screen reader is on. The flag is read on every snap, not
 * once at construction.
 */
internal class CustomSnapHelper @Inject constructor(
    private val accessibilityHelper: AccessibilityHelper
) : LinearSnapHelper() {

    /**
     * This override is required to avoid the position of the snap view from being adjusted when
     * TalkBack is enabled. It effectively doesn't allow the snapping of the RecyclerView's child,
     * but changes nothing when TalkBack is not enabled and RecyclerView's child snapping is
     * supposed to stay the same.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? =
        if (accessibilityHelper.isScreenReaderEnabled) intArrayOf(0, 0)
        else super.calculateDistanceToFinalSnap(layoutManager, targetView)
}
