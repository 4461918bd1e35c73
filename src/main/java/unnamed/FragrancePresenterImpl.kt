package unnamed

import com.selsadex.feature.fragrance.ui.FragranceContract
import com.selsadex.feature.fragrance.ui.FragrancePresenter
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.feature.fragrance.ui.domain.FragranceFactory

/**
 * The list screen's presenter over the feature's [FragrancePresenter]: a request without an id
 * shows the fragrances of the repository, one with an id opens that fragrance's detail.
 */
class FragrancePresenterImpl(repository: FragranceFactory) : FragrancePresenterContract, FragranceContract.View {
    private val presenter = FragrancePresenter(repository)
    private var view: FragranceMvpView? = null

    override fun attach(view: Any) {
        this.view = view as FragranceMvpView
        presenter.attachView(this)
    }

    override fun detach() {
        presenter.detachView()
        view = null
    }

    fun execute(request: FragranceRequest) {
        request.presenter.presenter.initialize(request.fragranceId)
    }

    override fun navigateFragranceDetail(fragranceId: String) {
        view?.openFragranceDetail(fragranceId)
    }

    override fun updateState(fragrances: List<Fragrance>) {
        view?.showFragrances(fragrances)
    }
}
