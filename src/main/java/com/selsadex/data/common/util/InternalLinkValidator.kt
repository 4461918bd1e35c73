/*
 * Predicate that reports whether a link's host is one of BrandConfig.INTERNAL_LINK_HOSTS or a
 * subdomain of one, ignoring case.
 */
package com.selsadex.data.common.util

import com.selsadex.core.injection.brand.BrandConfig
import java.net.URI
import javax.inject.Inject

class InternalLinkValidator @Inject constructor() : (String) -> Boolean {

    override fun invoke(target: String): Boolean {
        // Strings that fail to parse, and URIs with no host such as relative paths, give false.
        val host = target.toUri()?.host ?: return false
        val internalHosts = BrandConfig.INTERNAL_LINK_HOSTS

        // With "example.com" listed, "Shop.EXAMPLE.com" matches, but "badexample.com" does not,
        // because the suffix check includes the dot.
        return internalHosts.any { internalHost ->
            host.equals(internalHost, ignoreCase = true) ||
                host.endsWith(".$internalHost", ignoreCase = true)
        }
    }

    private fun String.toUri(): URI? = try {
        URI.create(this)
    } catch (e: Exception) {
        null
    }
}
