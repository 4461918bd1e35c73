package unnamed

import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail

/** The fragrance top nav's presenter, as its view calls it. */
interface FragranceTopNavPresenter : Presenter {
    /** The view is in a window: load the thumbnails. */
    fun onAttached()

    /** A detail screen's fragrance: select it (now, or once the thumbnails are loaded). */
    fun selectFragrance(fragranceId: String)

    fun onThumbnailClicked(thumbnail: FragranceThumbnail)
}
