/*
 * Turns the referring parameters of a Branch session into an app deep link and hands it to the
 * listener. An init error is only logged. Otherwise, when both the params and the launching Uri
 * are present, the path is picked in order: $deeplink_path, then $android_deeplink_path, then a
 * path built from pageType, matched ignoring case. A non-blank result is prefixed with the custom
 * scheme and passed on, and the listener is never called when all three are blank.
 */
package com.selsadex.selsadex.ui.branch

import android.net.Uri

import com.selsadex.ui.core.deeplink.model.Page

import io.branch.referral.Branch
import io.branch.referral.BranchError

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.json.JSONObject

import timber.log.Timber

class BranchDeepLinkCallback(
    private val data: Uri?,
    private val onDeepLinkFoundListener: (String) -> Unit
) : Branch.BranchReferralInitListener {

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        when {
            error != null -> Timber.wtf("Couldn't initialize session: $error")
            // data is only null-checked; its contents are never read.
            referringParams != null && data != null -> findDeepLinkTarget(referringParams)
        }
    }

    private fun findDeepLinkTarget(referringParams: JSONObject) {
        val deepLinkPath = referringParams.optString(DEEP_LINK_PATH_KEY)
        val androidDeepLinkPath = referringParams.optString(ANDROID_DEEP_LINK_PATH_KEY)
        val pageType = referringParams.optString(PAGE_TYPE_KEY)
        val path = when {
            pageType.equals(CATEGORY_PAGE_TYPE_KEY, true) -> toCdpPath(referringParams)
            pageType.equals(PRODUCT_PAGE_TYPE_KEY, true) -> toPdpPath(referringParams)
            pageType.equals(SHOP_PAGE_TYPE_KEY, true) -> Page.SHOP.toString()
            else -> EMPTY
        }
        // For example, a blank $deeplink_path with $android_deeplink_path "shop/x" yields
        // "shop/x".
        val foundPath = deepLinkPath.takeIf {
            it.isNotBlank()
        } ?: androidDeepLinkPath.takeIf {
            it.isNotBlank()
        } ?: path

        if (foundPath.isNotBlank()) {
            onDeepLinkFoundListener.invoke(toDeepLink(foundPath))
        }
    }

    private fun toCdpPath(referringParams: JSONObject): String {
        val categoryId = referringParams.optString(CATEGORY_ID_PARAM_KEY)
        val htmlQueryFromCanonicalUrl =
            referringParams.optString(CANONICAL_URL_KEY).findHtmlQuery()
        val htmlQueryFromOriginalUrl = referringParams.optString(ORIGINAL_URL_KEY).findHtmlQuery()
        // The original URL's query is used only when "filtered" parses as true, ignoring case, and
        // only if the canonical URL yields no query.
        val origUrlQuery = referringParams.optString(FILTERED_KEY).toBoolean().takeIf { it }?.let {
            htmlQueryFromOriginalUrl
        } ?: EMPTY

        val htmlQuery = htmlQueryFromCanonicalUrl.takeIf {
            it.isNotBlank()
        } ?: origUrlQuery

        // For example, categoryID 12 with canonical query "a=1" gives the CDP page, then
        // "/12?a=1". With no query at all, the path ends in a bare "?".
        return "${Page.CDP}/$categoryId?$htmlQuery"
    }

    private fun toPdpPath(referringParams: JSONObject): String {
        val productId = referringParams.optString(PRODUCT_ID_PARAM_KEY)
        val collectionId = referringParams.optString(COLLECTION_ID_PARAM_KEY)
        val kicId = referringParams.optString(KIC_ID_PARAM_KEY)

        // Missing ids come back from optString as empty strings, leaving e.g.
        // "collectionId=&kicId=".
        return "${Page.PDP}/$productId?collectionId=${collectionId}&kicId=$kicId"
    }

    private fun toDeepLink(path: String) = "hollister://$path"

    private fun String.findHtmlQuery(): String {
        // Text that does not parse as an HTTP URL, or a URL with no query, gives an empty string.
        return this.toHttpUrlOrNull()?.query
            ?: EMPTY
    }

    companion object {
        private const val EMPTY = ""
        private const val DEEP_LINK_PATH_KEY = "\$deeplink_path"
        private const val ANDROID_DEEP_LINK_PATH_KEY = "\$android_deeplink_path"
        private const val CANONICAL_URL_KEY = "\$canonical_url"
        private const val ORIGINAL_URL_KEY = "\$original_url"
        private const val FILTERED_KEY = "filtered"
        private const val CATEGORY_ID_PARAM_KEY = "categoryID"
        private const val PRODUCT_ID_PARAM_KEY = "productID"
        private const val KIC_ID_PARAM_KEY = "kicID"
        private const val COLLECTION_ID_PARAM_KEY = "collectionID"
        private const val PAGE_TYPE_KEY = "pageType"
        private const val PRODUCT_PAGE_TYPE_KEY = "pdp"
        private const val CATEGORY_PAGE_TYPE_KEY = "category"
        private const val SHOP_PAGE_TYPE_KEY = "homepage"
    }
}
