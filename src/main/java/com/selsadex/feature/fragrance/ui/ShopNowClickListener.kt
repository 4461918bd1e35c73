/*
 * Opens the fragrance detail deep link for the given id, with forceNav set, through the host
 * view's deep-link manager, inside a click trace.
 */
package com.selsadex.feature.fragrance.ui

import android.view.View
import unnamed.ClickTrace

internal class ShopNowClickListener(
    private val fragranceView: FragranceView,
    private val id: String?
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTrace.begin(view)
        try {
            // Kotlin string templates write a null id into the link as the text null.
            fragranceView.deepLinkManager.navigate(
                fragranceView.context, "://fragrance/detail/$id?forceNav=true"
            )
        } finally {
            ClickTrace.end()
        }
    }
}
