package unnamed

import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavContract
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavPresenter as TopNavInteractor

/**
 * The top nav's presenter over the feature's top nav presenter ([TopNavInteractor]): the list screen's
 * nav opens a tapped fragrance's detail; a detail screen's nav (one given a fragrance) selects the
 * tapped fragrance in place, and its "all" entry goes back.
 */
class FragranceTopNavPresenterImpl(private val interactor: TopNavInteractor) :
    FragranceTopNavPresenter, FragranceTopNavContract.View {

    private var view: FragranceTopNavMvpView? = null
    private var thumbnails: List<FragranceThumbnail> = emptyList()
    private var detailId: String? = null

    override var onThumbnailSelected: (id: String) -> Unit = { id -> view?.clickListener?.invoke(id) }

    override fun attach(view: Any) {
        this.view = view as FragranceTopNavMvpView
        interactor.attachView(this)
    }

    override fun detach() {
        interactor.detachView()
        view = null
    }

    override fun onAttached() {
        interactor.initialize()
        detailId?.let { interactor.selectForId(thumbnails, it) }
    }

    override fun selectFragrance(fragranceId: String) {
        detailId = fragranceId
        interactor.selectForId(thumbnails, fragranceId)
    }

    override fun onThumbnailClicked(thumbnail: FragranceThumbnail) {
        interactor.selectThumbnail(thumbnails, thumbnail, detailId != null)
    }

    override fun finish() {
        view?.finish()
    }

    override fun navigateDetailActivity(fragranceId: String) {
        view?.openFragranceDetail(fragranceId)
    }

    override fun updateThumbnails(newList: List<FragranceThumbnail>, gradient: String, position: Int) {
        thumbnails = newList
        view?.showFragrances(position, gradient, newList)
    }
}
