// Stand-in for the consent SDK's logo loading extension: shows the placeholder logo (no image download here).
package com.lansano.otpublishers.headless.UI.extensions

import android.widget.ImageView
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

fun loadLogo(placeholder: Int, view: ImageView, proxyUrl: String?, url: String?, tag: String) {
    OTLogger.log("OTLogo", 3, "$tag logo ${proxyUrl ?: url}")
    view.setImageResource(placeholder)
}
