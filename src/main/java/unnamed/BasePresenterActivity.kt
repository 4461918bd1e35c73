package unnamed

import android.os.Bundle
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.user.UserRepository

/**
 * A screen with a presenter ([getPresenter]): the screen is the presenter's view from its creation to
 * its destruction. It holds the app-graph members its screens set before it is created, and the analytics logger.
 */
abstract class BasePresenterActivity : BaseActivity() {
    lateinit var configurationService: Content
    lateinit var userRepository: UserRepository
    lateinit var cartManager: AnalyticsLogger
    lateinit var liveDataLogger: ExperimentsRepository
    lateinit var sessionManager: SessionHandler
    lateinit var analyticsSource: AnalyticsScreenTracker

    val analyticsLogger: AnalyticsLogger by lazy { (EntryPointAccessor.get(this) as AppComponent).B2.get() }

    abstract fun getPresenter(): Presenter

    val attachedPresenter: Presenter
        get() = getPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getPresenter().attach(this)
    }

    override fun onDestroy() {
        getPresenter().detach()
        super.onDestroy()
    }
}
