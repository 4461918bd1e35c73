/*
 * Bridges the sample section's view and the feature's sample presenter. attach casts the view, so
 * a view that is not a FragranceSampleMvpView throws, then registers this object as the inner
 * presenter's view. setFragrance forwards to that presenter, and each updateState it calls back is
 * rendered on the attached view.
 */
package unnamed

import com.selsadex.feature.fragrance.ui.detail.FragranceSampleContract
import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.feature.fragrance.ui.detail.FragranceSamplePresenter as SamplePresenter

/** The sample section's presenter over the feature's sample presenter ([SamplePresenter]: the feed's sample targets). */
class FragranceSamplePresenter(private val presenter: SamplePresenter) : Presenter, FragranceSampleContract.View {
    private var view: FragranceSampleMvpView? = null

    override fun attach(view: Any) {
        this.view = view as FragranceSampleMvpView
        presenter.attachView(this)
    }

    override fun detach() {
        presenter.detachView()
        // Cleared after the inner presenter lets go, so a late updateState reaches no view through
        // the null-safe call.
        view = null
    }

    fun setFragrance(fragrance: Fragrance) = presenter.initialize(fragrance)

    override fun updateState(fragrance: Fragrance, fragranceSampleState: FragranceSampleState) {
        view?.render(fragrance, fragranceSampleState)
    }
}
