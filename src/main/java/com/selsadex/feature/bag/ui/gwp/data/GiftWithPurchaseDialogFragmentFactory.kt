package com.selsadex.feature.bag.ui.gwp.data

import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * Implementations only build the dialog; the caller picks the fragment manager and tag to show it.
 */
public fun interface GiftWithPurchaseDialogFragmentFactory {
    /**
     * Create the gift with purchase [DialogFragment] for the given context
     *
     * @param context - context the dialog is created with
     */
    public fun create(context: Context): DialogFragment
}
