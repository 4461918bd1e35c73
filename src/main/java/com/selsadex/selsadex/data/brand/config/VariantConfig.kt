/*
 * Holds the variant's Adobe key, whose value equals Adobe.HCO_RELEASE.
 */
package com.selsadex.selsadex.data.brand.config

object VariantConfig {
    const val ADOBE_KEY = "<adobe-launch-hco-release-app-id>"
}
