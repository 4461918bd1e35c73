/*
 * Declares how callers get a dialog fragment built from given Venmo data.
 */
package com.selsadex.feature.bag.ui.venmo

import androidx.fragment.app.DialogFragment
import com.selsadex.selsadex.venmo.model.VenmoData

interface VenmoDialogFragmentFactory {

    fun create(venmoData: VenmoData): DialogFragment
}
