/*
 * Shows a list of fragrances in a RecyclerView backed by a presenter. onCreate pulls the graph
 * dependencies before calling super.onCreate, then inflates the layout, sets the toolbar and
 * attaches the adapter. Each onResume asks the presenter to load the fragrance_id extra and then
 * blanks that extra. The presenter answers through showFragrances and openFragranceDetail.
 */
package com.selsadex.feature.fragrance.ui

import android.os.Bundle
import android.view.Menu
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.hollister.R
import unnamed.ActivityComponent
import unnamed.BasePresenterActivity
import unnamed.CartActionClickListener
import unnamed.ComponentLocator
import unnamed.BottomDeepLinkDelegate
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.DefaultDestination
import com.selsadex.feature.fragrance.databinding.ActivityFragranceBinding
import com.selsadex.feature.fragrance.ui.recycler.FragranceAdapter
import unnamed.FragranceMvpView
import unnamed.FragrancePresenterContract
import unnamed.FragrancePresenterImpl
import unnamed.FragranceRequest
import unnamed.AnalyticsScreen
import unnamed.Presenter
import unnamed.SearchMenuClickListener
import com.selsadex.widgets.extensions.setToolbar as setupToolbar

class FragranceActivity : BasePresenterActivity(), FragranceMvpView {

    private lateinit var fragrancePresenter: FragrancePresenterContract

    private lateinit var fragranceAdapter: FragranceAdapter

    private lateinit var deepLinkManager: DeepLinkManager

    private lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    /**
     * The binding is inflated lazily on first access, which happens in setContentView after
     * super.onCreate. NONE skips locking, so it must only be touched from the main thread.
     */
    private val binding: ActivityFragranceBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFragranceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentLocator.of(this) as ActivityComponent
        // These inherited fields are assigned before super.onCreate runs, so they are already set
        // when the base class's onCreate executes.
        component.appGraph.let { graph ->
            configurationService = graph.appConfig.get()
            userRepository = graph.userRepository.get()
            cartManager = graph.analyticsLogger.get()
            liveDataLogger = graph.experimentManager.get()
            sessionManager = graph.sessionManager.get()
            analyticsSource = graph.analyticsSource.get()
        }

        // init fragrance presenter
        fragrancePresenter = FragrancePresenterImpl(component.repository())

        // init adapter
        fragranceAdapter = FragranceAdapter()

        deepLinkManager = component.appGraph.deepLinkManager.get()
        bottomDeepLinkDelegate = component.appGraph.deepLinkDelegate.get()

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.fragranceToolbar)

        binding.fragranceRecycler.apply {
            adapter = fragranceAdapter
            layoutManager = LinearLayoutManager(this@FragranceActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast is needed because execute is called on the implementation, not on the contract
        // type. It holds because onCreate always assigns a FragrancePresenterImpl.
        val presenter = fragrancePresenter as FragrancePresenterImpl
        // getStringExtra gives null when the extra is absent. Example: if the activity is opened
        // with id "abc", the first resume requests "abc". The extra is then blanked, so a later
        // resume requests "".
        presenter.execute(FragranceRequest(intent.getStringExtra("fragrance_id"), presenter))

        analyticsLogger.screen(AnalyticsScreen.FRAGRANCE, "experience").build()

        // putExtra changes and returns the same Intent, so every later resume sees the empty id.
        intent = intent.putExtra("fragrance_id", "")
        bottomDeepLinkDelegate.notifyDestination(DefaultDestination)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)

        menu.findItem(R.id.action_cart)?.actionView?.apply {
            setOnClickListener(CartActionClickListener(3, this@FragranceActivity))
        }

        menu.findItem(R.id.action_search)?.setOnMenuItemClickListener(
            SearchMenuClickListener(this)
        )

        // Returning true makes the inflated menu visible.
        return true
    }

    override fun getPresenter(): Presenter = fragrancePresenter

    override fun showFragrances(fragrances: List<Fragrance>) {
        fragranceAdapter.submitList(fragrances)
    }

    /**
     * Opens the fragrance detail deep link for the provided [fragranceId].
     */
    override fun openFragranceDetail(fragranceId: String) {
        // The id goes into the path, so for example "12" gives
        // "://fragrance/detail/12?forceNav=true".
        deepLinkManager.open(
            this,
            "://fragrance/detail/$fragranceId?forceNav=true"
        )
    }
}
