/*
 * Orders image type keys so configured types come first in configured order and all others follow
 * alphabetically.
 */
package com.selsadex.feature.product.ui.image.domain

import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject

class ProductImageComparator @Inject constructor(globalConfig: GlobalConfig) : Comparator<String?> {
    /**
     * With no configured list every key is unconfigured, so ordering falls back to plain string
     * comparison.
     */
    private val imageOrder = globalConfig.productImageTypes ?: emptyList()

    override fun compare(firstKey: String?, secondKey: String?): Int {
        var result: Int
        val indexLhs = imageOrder.indexOf(firstKey)
        val indexRhs = imageOrder.indexOf(secondKey)

        // Example with order [main, side]: side against back gives -1, back against alt falls to
        // string order; a null key not in the list compares as an empty string.
        if (indexLhs == -1 && indexRhs != -1) {
            // eg z, 0
            result = 1
        } else if (indexLhs != -1 && indexRhs == -1) {
            // eg 0, z
            result = -1
        } else if (indexLhs == -1 && indexRhs == -1) {
            // neither type is configured: alphabetical order
            result = (firstKey ?: "").compareTo(secondKey ?: "")
        } else {
            // both types are configured: configured order
            result = indexLhs.compareTo(indexRhs)
        }
        return result
    }
}
