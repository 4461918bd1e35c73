package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.espot.EspotRepository
import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.widgets.espot.data.EspotViewerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The espot viewer: the espot named for the viewer type ([espotTextMapper], followed as the name changes) is fetched
 * ([stringProvider]) and rendered as a page for the customer ([mvpEventListener]) and location ([userManager]) by
 * [htmlRenderer], again whenever one of them changes. A blank name or a failed fetch hides the viewer.
 */
class EspotViewerPresenter(
    private val stringProvider: EspotRepository,
    private val mvpEventListener: CustomerRepository,
    private val userManager: LocationRepository,
    private val htmlRenderer: HtmlRenderer,
    private val espotTextMapper: EspotTextMapper
) : MvpPresenter<ValueChangeListener>(), EspotViewerPresenterContract {

    private var job: Job? = null
    private var ownScope: CoroutineScope? = null

    override fun handle(type: EspotViewerType, lifecycle: Lifecycle?) {
        // The espot is followed until the lifecycle ends (without one, until the presenter is destroyed).
        val scope = ownScope ?: MainScope().also { ownScope = it }
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    job?.cancel()
                }
            }
        })
        job?.cancel()
        job = scope.launch {
            espotTextMapper.invoke(type).distinctUntilChanged().collectLatest { name -> show(name) }
        }
    }

    private suspend fun show(name: String) {
        if (name.isBlank()) {
            updateView { it.onValueChanged("", false) }
            return
        }
        when (val result = stringProvider.getEspot(name)) {
            is DataSuccess -> combine(mvpEventListener.observeAccountSummary(), userManager.flowLocation()) { customer, location ->
                htmlRenderer.buildHtml(result.data, customer, location)
            }.distinctUntilChanged().collect { state ->
                updateView { it.onValueChanged(state.html, state.isViewVisible) }
            }
            is DataError -> {
                Timber.w(result.exception, "Couldn't retrieve espot: %s", name)
                updateView { it.onValueChanged("", false) }
            }
        }
    }

    override fun destroy() {
        job?.cancel()
        ownScope?.cancel()
        ownScope = null
        super.destroy()
    }
}
