package com.selsadex.widgets.deeplink

import android.view.View
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.removeClickListener
import javax.inject.Inject

/**
 * Helper to add a click listener to a view with deep link configuration
 */
class DeepLinkHelperImpl @Inject constructor(
    private val deepLinkManager: DeepLinkManager
) : DeepLinkHelper {

    /**
     * Set a click listener for the supplied view, if a target was specified, then it will take the user to the target, or else, remove any click listener
     */
    override fun setDeepLinkClickListener(view: View, target: String?) {
        // Blank targets such as spaces count as absent, like null.
        if (target.isNullOrBlank()) {
            view.removeClickListener()
        } else {
            // target is non-null here; view.context is read at click time.
            view.setOnClickListener {
                deepLinkManager.goToTarget(target, view.context)
            }
        }
    }
}
