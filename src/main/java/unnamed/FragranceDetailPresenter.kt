package unnamed

import com.selsadex.feature.fragrance.ui.detail.FragranceDetailContract
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailPresenter as DetailPresenter

/**
 * The detail screen's presenter over the feature's detail presenter ([DetailPresenter]): a requested id shows that
 * fragrance (an unknown one the first), and logs the request.
 */
class FragranceDetailPresenter(private val presenter: DetailPresenter) : Presenter, FragranceDetailContract.View {
    private var view: FragranceDetailMvpView? = null

    override fun attach(view: Any) {
        this.view = view as FragranceDetailMvpView
        presenter.attachView(this)
    }

    override fun detach() {
        presenter.detachView()
        view = null
    }

    fun requestFragranceDetail(fragranceId: String) = presenter.initialize(fragranceId)

    override fun updateState(fragrance: Fragrance) {
        view?.showFragrance(fragrance)
    }
}
