/*
 * Rewrites image URLs under the creator's base URL so that their last path segment takes the
 * default "_prod1" form. canComputeFallbackFor gates the rewrite, and computeFallbackFor splices
 * the result of computeDefaultLastPathSegment back into the URL. A segment that already ends in
 * "_prod1" is refused, so a fallback URL is never rewritten again.
 */
package com.selsadex.android.sdk.glide

import com.selsadex.android.extensions.lastPathSegment
import com.selsadex.android.extensions.toUri
import unnamed.ImageUrlCreator

import javax.inject.Inject

class ImageUrlDelegateImpl @Inject constructor(
    private val imageUrlCreator: ImageUrlCreator
) : ImageUrlDelegate {

    override fun canComputeFallbackFor(requestUrl: String): Boolean {
        val oldRequestUri = requestUrl.toUri() ?: return false
        // A null base URL becomes an empty prefix, which every URL starts with.
        val isUrl = requestUrl.startsWith(imageUrlCreator.baseUrl.orEmpty())
        val lastPathSegment = oldRequestUri.lastPathSegment.endsWith("_prod1")
        return isUrl && !lastPathSegment
    }

    override fun computeFallbackFor(requestUrl: String): String {
        val oldRequestUri = requestUrl.toUri()
        val lastPathSegment = oldRequestUri?.lastPathSegment ?: return requestUrl
        // Only the last occurrence of the segment text in the URL is swapped.
        val index = requestUrl.lastIndexOf(lastPathSegment)
        // A negative index would make replaceRange throw, so the URL is returned unchanged
        // instead.
        if (index < 0) return requestUrl
        return requestUrl.replaceRange(index, index + lastPathSegment.length, computeDefaultLastPathSegment(lastPathSegment))
    }

    override fun computeDefaultLastPathSegment(lastPathSegment: String): String {

        val endsWithUnderscore = lastPathSegment.endsWith("_")
        val noUnderscore = !lastPathSegment.contains("_")
        val beginsWithKIC = lastPathSegment.startsWith("KIC_")
        val containsOnlyOneUnderScore = lastPathSegment.count { it == '_' } == 1

        // For example, "abc_" becomes "abc_prod1", "abc" becomes "abc_prod1", "KIC_12" becomes
        // "KIC_12_prod1", and "abc_small" becomes "abc_prod1".
        return when {
            endsWithUnderscore -> lastPathSegment + "prod1"
            noUnderscore -> lastPathSegment + "_prod1"
            beginsWithKIC && containsOnlyOneUnderScore -> lastPathSegment + "_prod1"
            else -> lastPathSegment.replaceAfterLast("_", "prod1")
        }
    }

}
