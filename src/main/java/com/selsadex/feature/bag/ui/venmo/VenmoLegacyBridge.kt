/*
 * Declares a suspending synchronize call for legacy code, marked deprecated.
 */
package com.selsadex.feature.bag.ui.venmo

@Deprecated("This should only be used to bridge with legacy code, new code should use the CartRepository")
interface VenmoLegacyBridge {

    suspend fun synchronize()
}
