/*
 * Holds espot HTML content along with user, store and region flags. toFormattedHTML wraps the
 * content in a full page whose body tag carries CSS classes built from those flags. Page styles
 * can then show or hide parts of the content by class.
 */
package com.selsadex.android.sdk.model.wcs.commerce

data class HTMLESpot(
    val espotName: String? = null,
    val contentText: String? = null,
    val loggedInUser: Boolean = false,
    val gwpQualified: Boolean = false,
    val locationSpecificContentTag: String? = null,
    val store: String? = null,
    val region: String? = null
) {
    /**
     * HTML_BODY_CLASS starts with a space so it fits directly after "<body" at the first %s of
     * HTML_CONTENT_FORMAT.
     */
    private companion object {
        private const val HTML_BODY_CLASS = " class=\""
        private const val HTML_ANDROID_FILTER = "android"
        private const val HTML_GWP_QUALIFIED = "gwp-qualified"
        private const val HTML_GWP_NOT_QUALIFIED = "gwp-not-qualified"
        private const val HTML_LOGGED_IN = "logged-in"
        private const val HTML_LOGGED_OUT = "logged-out"
        private const val HTML_STORE_FORMAT = "store-%s"
        private const val HTML_REGION = "%s-show"
        private const val HTML_CONTENT_FORMAT =
            "<html><head><style>body{margin: 0; padding: 0;}</style></head><body%s>%s</body></html>"
    }

    /**
     * HTML looks like below:
     *
     * <html>
     *   <head>
     *     <style>
     *       body{margin: 0; padding: 0;}
     *     </style>
     *   </head>
     *   <body class="android $GWP_QUALIFIED $LOGGED_IN $STORE $REGION">
     *      $HTML_CONTENT
     *   </body>
     * </html>
     */
    fun toFormattedHTML(): String {
        // Builds the body's class attribute in a fixed order. For example, gwpQualified=true,
        // loggedInUser=false, store="12", region=null and no tag give ` class="android
        // gwp-qualified logged-out store-12"`.
        val classList = StringBuilder(HTML_BODY_CLASS)
        classList.apply {
            append(HTML_ANDROID_FILTER)
            append(" ")
            // Exactly one of the two gwp classes is always present.
            if (gwpQualified) {
                append(HTML_GWP_QUALIFIED)
            } else {
                append(HTML_GWP_NOT_QUALIFIED)
            }
            append(" ")
            if (loggedInUser) {
                append(HTML_LOGGED_IN)
            } else {
                append(HTML_LOGGED_OUT)
            }

            // Optional classes carry their own leading space and appear only when set, so no stray
            // spaces are added.
            store?.let {
                val storeTag = String.format(HTML_STORE_FORMAT, it)
                append(" $storeTag")
            }

            region?.let {
                val regionTag = String.format(HTML_REGION, it)
                append(" $regionTag")
            }
            // The tag is appended unchanged and skipped when null or empty.
            if (!locationSpecificContentTag.isNullOrEmpty()) {
                append(" ")
                append(locationSpecificContentTag)
            }
            // Closing double quote
            append("\"")
        }

        // The class string fills the body attribute and contentText fills the body. A null
        // contentText is rendered by String.format as the text "null".
        return String.format(
            HTML_CONTENT_FORMAT,
            classList.toString(),
            contentText
        )
    }
}
