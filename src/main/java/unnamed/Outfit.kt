package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** One outfit of a product's sets: its products, caption and whether the model wears it. */
data class Outfit(val outfitId: String, val products: List<AFProduct>, val name: String, val modelIsWearing: Boolean)
