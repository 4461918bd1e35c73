/*
 * Builds the bag feature's Venmo dialog by passing the given VenmoData to
 * VenmoDialogFragment.newInstance.
 */
package com.selsadex.selsadex.ui.bag.venmo

import com.selsadex.selsadex.venmo.model.VenmoData
import com.selsadex.feature.bag.ui.venmo.VenmoDialogFragmentFactory

import javax.inject.Inject

internal class VenmoDialogFragmentFactoryImpl @Inject constructor() : VenmoDialogFragmentFactory {

    override fun create(venmoData: VenmoData): VenmoDialogFragment = VenmoDialogFragment.newInstance(venmoData)
}
