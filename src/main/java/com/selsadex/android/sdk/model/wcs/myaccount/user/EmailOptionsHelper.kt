/*
 * Marks each selected email option key with frequency YES; a repeated key yields a single map
 * entry.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user

internal object EmailOptionsHelper {
    @JvmStatic
    fun from(emailSelections: List<AFEmailOptionsKey>): Map<AFEmailOptionsKey, AFEmailOptionsFrequency> {
        return emailSelections.associateWith { AFEmailOptionsFrequency.YES }
    }
}
