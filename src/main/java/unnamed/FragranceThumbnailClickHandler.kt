package unnamed

import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail

/** A tapped thumbnail of the top nav goes to the nav's presenter. */
class FragranceThumbnailClickHandler(private val view: FragranceTopNavMvpView) : (FragranceThumbnail) -> Unit {
    override fun invoke(thumbnail: FragranceThumbnail) {
        (view.providePresenter() as FragranceTopNavPresenter).onThumbnailClicked(thumbnail)
    }
}
