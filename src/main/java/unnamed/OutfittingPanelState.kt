package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** The outfitting panel: the product whose outfits it opens and how many there are. */
data class OutfittingPanelState(val product: AFProduct? = null, val outfitCount: Int = 0)
