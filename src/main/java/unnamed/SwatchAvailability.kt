package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** Whether a colour is sold out in the chosen sizes: none of its items with those sizes (a level without a choice matches any) is in stock. */
object SwatchAvailability {
    fun isSoldOut(product: AFProduct, sizes: SizeSelectionState): Boolean =
        product.items.orEmpty().none { item ->
            item.isInventoryAvailable &&
                matches(sizes.primary.value, item.primarySize) &&
                matches(sizes.secondary.value, item.secondarySize) &&
                matches(sizes.tertiary.value, item.tertiarySize)
        }

    private fun matches(chosen: String?, size: String?) = chosen.isNullOrBlank() || chosen == size
}
