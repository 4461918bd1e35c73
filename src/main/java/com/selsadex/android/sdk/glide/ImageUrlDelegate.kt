/*
 * Declares how an image URL is checked and rewritten into a fallback URL.
 */
package com.selsadex.android.sdk.glide

interface ImageUrlDelegate {

    fun canComputeFallbackFor(requestUrl: String): Boolean
    fun computeFallbackFor(requestUrl: String): String
    fun computeDefaultLastPathSegment(lastPathSegment: String): String

}
