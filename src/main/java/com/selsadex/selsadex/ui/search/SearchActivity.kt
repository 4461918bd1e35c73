/*
 * Runs the product search screen. It builds its own view binding, wires up the input field, the
 * suggestion lists and the department tabs, and hands searches to a presenter that answers through
 * the SearchContract callbacks. Typed text reaches onAutoSuggestState as suggestion updates. A
 * submitted term or a tapped suggestion goes through showAutoSuggestResults to the presenter's
 * onSearch, which replies with showSearchResults, showEmptyState or onSearchError. Results become
 * one TabStripAdapter item per department, shown in a ViewPager, and trackSearchView sends
 * analytics for the visible department. The flags suppressAutoSuggest, skipNextPageSelect and
 * searchAll are shared across these paths and are raised and cleared around specific calls.
 */
package com.selsadex.selsadex.ui.search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selsadex.selsadex.ui.search.recommendations.SearchRecommendationsView
import com.selsadex.selsadex.ui.widget.ClearableEditText
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView
import com.selsadex.hollister.R
import com.selsadex.widgets.progressview.MaterialProgressBar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import unnamed.ActionClickListener
import unnamed.ActivityInjector
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventType
import unnamed.AnalyticsParam
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreenTracker
import com.selsadex.data.analytics.helper.AnalyticsUtil
import com.selsadex.selsadex.FeatureComponents
import unnamed.AppComponent
import unnamed.AutoSuggestRepository
import unnamed.BaseAnalyticsActivity
import unnamed.FixedInstanceProvider
import com.selsadex.ui.core.deeplink.model.Page
import unnamed.EntryPointAccessor
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.DepartmentSelector
import unnamed.DymResult
import unnamed.LayoutAnimations
import unnamed.KeyboardHelper
import unnamed.Logger
import unnamed.MenuCartClickListener
import unnamed.MvpPresenter
import pub.devrel.easypermissions.EasyPermissions
import unnamed.SearchResultsState
import unnamed.SearchBinding
import unnamed.SearchClickListener
import unnamed.SearchContract
import unnamed.SearchCountResult
import com.selsadex.selsadex.data.model.SearchHistoryManager
import unnamed.SearchPresenter
import unnamed.SearchPresenterContract
import unnamed.SearchPresenterImpl
import unnamed.SearchSuggestionMapper
import unnamed.SearchSuggestionsUiState
import unnamed.SearchTabProvider
import unnamed.SearchTextWatcher
import unnamed.SearchTracker
import unnamed.SeeAllResultsClickListener
import unnamed.StringUtils2
import unnamed.SuggestionsAdapter
import unnamed.TabStripAdapter
import unnamed.TabStyleHelper
import unnamed.TextFormatter
import unnamed.TraceRecorder
import unnamed.TraceSection
import unnamed.TracingFlags
import androidx.viewbinding.ViewBindings

/**
 * Acts as the presenter's view, as the pager's page listener, and as the EasyPermissions callback
 * target for the camera request.
 */
class SearchActivity :
    BaseAnalyticsActivity<SearchContract, SearchPresenterImpl>(),
    SearchContract,
    ViewPager.OnPageChangeListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Built by hand in onCreate and returned by createPresenter. Calls into it go through
     * presenter cast to SearchPresenterContract.
     */
    lateinit var searchPresenter: SearchPresenterImpl
    lateinit var analyticsUtil: AnalyticsUtil
    /**
     * BarcodeCameraRequest also reads this, to set the finding method to barcode search before it
     * asks for the camera.
     */
    lateinit var analyticsUiAdapter: AnalyticsScreenTracker
    lateinit var searchTabProvider: SearchTabProvider
    lateinit var deepLinkManager: DeepLinkManager
    /**
     * Holds the department tab items. showSearchResults, showEmptyState and showAutoSuggestResults
     * clear and refill its list in place. trackSearchView and selectDepartmentById read items by
     * pager position.
     */
    lateinit var tabStripAdapter: TabStripAdapter

    /** The department of the tab shown (the older search grid's product-click analytics read it); null before a search. */
    val department: String?
        get() = if (::tabStripAdapter.isInitialized) tabStripAdapter.getTabItem(binding.tabContentPager.currentItem)?.departmentName else null
    lateinit var searchHistoryManager: SearchHistoryManager
    lateinit var inputMethodManager: InputMethodManager
    lateinit var searchSuggestionsTypeMapper: SearchSuggestionMapper
    lateinit var searchTracker: SearchTracker

    /**
     * Inflated once, on first access, with no locking. Every child is looked up by id, so a layout
     * that lacks one fails right here with the missing resource name, not later with a null view.
     */
    val binding: SearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_search, null, false)

        // Looks up a required child view, failing with the resource name of the missing one
        fun requireView(id: Int): View {
            val child: View? = ViewBindings.findChildViewById(view, id)
            return child
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val appbarLayoutId = requireView(R.id.appbar_layout_id) as AppBarLayout
        val collapsingToolBar = requireView(R.id.collapsing_tool_bar) as CollapsingToolbarLayout
        val listHeaderText = requireView(R.id.list_header_text) as MaterialTextView
        // Checked only for presence; SearchBinding keeps no reference to this icon.
        requireView(R.id.no_results_search_icon) as ImageView
        val noResultsText = requireView(R.id.no_results_text) as MaterialTextView
        val noSearchResultsContainer = requireView(R.id.no_search_results_container) as LinearLayout
        val progress = requireView(R.id.progress) as MaterialProgressBar
        val searchBottomNav = requireView(R.id.search_bottom_nav) as BottomNavigationWrapperView
        val searchEmptyView = requireView(R.id.search_empty_view) as EmptySearchView
        val searchInputText = requireView(R.id.search_input_text) as ClearableEditText
        val searchRecommendationsView =
            requireView(R.id.search_recommendations_view) as SearchRecommendationsView
        val searchSuggestionsPills = requireView(R.id.search_suggestions_pills) as SearchSuggestionsPillsView
        val searchSuggestionsProducts = requireView(R.id.search_suggestions_products) as RecyclerView
        val searchSuggestionsProductsHeader =
            requireView(R.id.search_suggestions_products_header) as MaterialTextView
        val seeAllResultsButton = requireView(R.id.see_all_results_button) as MaterialButton
        val seeAllResultsView = requireView(R.id.see_all_results_view) as ConstraintLayout
        val suggestionsList = requireView(R.id.suggestions_list) as RecyclerView
        val suggestionsViewContainer = requireView(R.id.suggestions_view_container) as NestedScrollView
        val tabContentPager = requireView(R.id.tab_content_pager) as ViewPager
        val tabs = requireView(R.id.tabs) as TabLayout
        val toolbar = requireView(R.id.toolbar) as MaterialToolbar
        // The root is cast to CoordinatorLayout, so activity_search must have one as its root.
        SearchBinding(
            view as CoordinatorLayout,
            appbarLayoutId,
            collapsingToolBar,
            listHeaderText,
            noResultsText,
            noSearchResultsContainer,
            progress,
            searchBottomNav,
            searchEmptyView,
            searchInputText,
            searchRecommendationsView,
            searchSuggestionsPills,
            searchSuggestionsProducts,
            searchSuggestionsProductsHeader,
            seeAllResultsButton,
            seeAllResultsView,
            suggestionsList,
            suggestionsViewContainer,
            tabContentPager,
            tabs,
            toolbar
        )
    }
    /**
     * Holds the last search outcome. trackSearchView reads the term, the corrected term and the
     * per-department counts from it. It is emptied when a new search starts or a search fails.
     */
    var searchState = SearchCountResult.empty()

    // the first page selection is not tracked
    var skipNextPageSelect = true

    /**
     * This adapter feeds the category suggestion list and the next one feeds the product list.
     * onAutoSuggestState refills both on every unsuppressed update.
     */
    val recommendationsAdapter = SuggestionsAdapter()
    val productsAdapter = SuggestionsAdapter()

    /**
     * submitTypedSearch sets this so the next onAutoSuggestState call leaves the loading or
     * results layout alone. That call clears it again, so each set skips exactly one update.
     */
    var suppressAutoSuggest = false // prevent auto suggestion UI updates
    /**
     * Sent as IS_SEARCH_ALL by trackSearchView, which resets it to false after each send.
     * onAutoSuggestClick also clears it.
     */
    var searchAll = false
    /**
     * True only around the setText in onAutoSuggestClick, so the input's SearchTextWatcher runs
     * while it is raised.
     */
    var settingTextProgrammatically = false

    /**
     * Returns the instance assigned in onCreate, so it must not be called before that assignment.
     */
    override fun createPresenter(): SearchPresenterImpl {
        return searchPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every collaborator comes from the app component and is assigned before super.onCreate.
        // keyUpListener, analyticsManager, analyticsLogger and launchHelper are not declared here,
        // so they are inherited fields.
        val component = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = component.N3.get()
        analyticsManager = component.A2.get()
        analyticsLogger = component.B2.get()
        launchHelper = component.S3.get()
        // The presenter is built here rather than injected. It takes the same M8 provider that
        // searchHistoryManager is drawn from below.
        searchPresenter = SearchPresenterImpl(
            FeatureComponents(component).giftCardRepository,
            component.M8.get(),
            AutoSuggestRepository(component.searchServiceProvider),
            component.T0.get(),
            FixedInstanceProvider(
                SearchPresenter(
                    component.searchServiceProvider,
                    component.T0.get()
                )
            ),
            DepartmentSelector(component.c0.get())
        )
        analyticsUtil = component.analyticsUtil()
        analyticsUiAdapter = component.y2.get()
        searchTabProvider = SearchTabProvider(component.applicationProvider.get())
        deepLinkManager = component.w4.get()
        searchHistoryManager = component.M8.get()
        inputMethodManager = component.inputMethodManagerProvider.get()
        searchSuggestionsTypeMapper = SearchSuggestionMapper()
        searchTracker = SearchTracker()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The first access to binding inflates the layout here.
        setContentView(binding.root)
        ActivityInjector.setupToolbar(this, binding.toolbar)
        LayoutAnimations.applyInsetsPaddingDefault(binding.collapsingToolBar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.tabContentPager, 1)
        LayoutAnimations.applyInsetsPaddingDefault(binding.seeAllResultsView, 1)

        // Open the scan-to-shop camera if the scan icon in the input view is pressed
        val scanToShopCameraClick = BarcodeCameraRequest(
            0,
            this,
            SearchActivity::class.java,
            "onScanToShopCameraClick",
            "onScanToShopCameraClick()V",
            0
        )
        binding.searchInputText.binding.clearableEditTextScanBarCodeButton.setOnClickListener(
            ActionClickListener(1, scanToShopCameraClick)
        )

        val editText = binding.searchInputText.binding.input

        // Show input layout if search text view pressed
        editText.setOnClickListener(SearchClickListener(this))

        // Enter key pressed so perform search
        editText.setOnEditorActionListener { _, _, _ -> submitTypedSearch() }

        // user clicked "see all results" button
        binding.seeAllResultsButton.setOnClickListener(SeeAllResultsClickListener(this))
        // Must exist before the pager receives it and before any search result arrives. The
        // department getter reads it only once it is initialized.
        tabStripAdapter = TabStripAdapter(supportFragmentManager, this)
        binding.tabContentPager.adapter = tabStripAdapter
        // TabLayout's o(pager, false) is the three-argument setup with autoRefresh kept on (the tabs below are read right after
        // notifyDataSetChanged): the one-argument setup refreshes the department tabs from the adapter.
        binding.tabs.setupWithViewPager(binding.tabContentPager)
        // This activity receives page selections, and onPageSelected turns them into
        // per-department analytics.
        binding.tabContentPager.addOnPageChangeListener(this)
        binding.searchInputText.requestFocus()
        recommendationsAdapter.host = this
        productsAdapter.host = this
        binding.suggestionsViewContainer.isNestedScrollingEnabled = false
        binding.suggestionsList.adapter = recommendationsAdapter
        binding.searchSuggestionsProducts.adapter = productsAdapter

        // Set up auto suggestion and suggestions pills
        updateSuggestionVisibility(true)
        // The screen starts on the suggestions panel with the results hidden. The
        // updateSuggestionVisibility(true) call above already showed the recent-search pills if
        // the input is blank and history exists.
        showSuggestionsPanel()
        // Cleared before the text watcher is attached, so the first suggestion update is shown.
        suppressAutoSuggest = false
        // Attached last, after every view and adapter is set up, so text changes only reach a
        // fully wired screen.
        binding.searchInputText.binding.input.addTextChangedListener(SearchTextWatcher(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_cart, menu)
        // The cart item uses an action view, so the listener goes on that view. A missing item or
        // view leaves the cart without a click listener.
        val cartItem = menu.findItem(R.id.action_cart)
        if (cartItem != null) {
            val actionView = cartItem.actionView
            if (actionView != null) {
                actionView.setOnClickListener(MenuCartClickListener(this))
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are passed to EasyPermissions with this activity as the callback, which ends in
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onResume() {
        super.onResume()
        // Sends a search screen view on every resume, including returns from other screens.
        analyticsUiAdapter
            .buildScreenEvent(AnalyticsScreen.SEARCH, null, "search")
            .send(analyticsManager)
    }

    override fun onScanToShopClick() {
        deepLinkManager.goToTarget(Page.SCAN_TO_SHOP, this)
    }

    /**
     * Replaces the tab set with one tab per department in the result, then restyles every tab and
     * shows the pager. Each tab's Bundle carries the category, the department ids, the result
     * count, and a DymResult that pairs the count with the query and suggestion. The title is the
     * department name with its total, formatted by a string resource. A null departmentResults
     * gives an empty tab set, but the pager is still shown.
     */
    override fun showSearchResults(searchResult: SearchCountResult) {
        searchState = searchResult
        resetSearchViews()
        val searchTerm = searchResult.searchTerm
        searchTerm.suggestion
        val tabProvider = searchTabProvider
        val tabItems = ArrayList<TabStripAdapter.Item>()
        searchResult.departmentResults?.forEach { department ->
            val resultCount = department.totalCount
            val extras = Bundle()
            extras.putString("category_name", department.categoryName)
            extras.putString("dept_id", department.id)
            extras.putString("dept_identifier", department.departmentIdentifier)
            extras.putParcelable("search_term", DymResult(resultCount, searchTerm.query,
                searchTerm.suggestion))
            extras.putInt("result_count", resultCount)
            val departmentTitle = tabProvider.context.getString(
                R.string.search_total_for_department,
                department.name,
                department.totalCount.toString()
            )
            tabItems.add(
                TabStripAdapter.Item(
                    departmentTitle,
                    department.categoryName,
                    extras
                )
            )
        }
        // The list is refilled in place and notifyDataSetChanged runs before the tabs are read.
        // The TabLayout is bound to this adapter, so tabCount below then matches the new items.
        val adapter = tabStripAdapter
        adapter.items.clear()
        if (tabItems.isNotEmpty()) {
            adapter.items.addAll(tabItems)
        }
        adapter.notifyDataSetChanged()
        val pager: ViewPager = binding.tabContentPager
        // Half the tab count, but at least 1. With 5 tabs, 5 / 2 = 2 pages are kept on each side.
        // With 0 or 1 tabs the integer division gives 0, which is raised to 1 with a warning.
        var offscreenPageLimit = tabStripAdapter.items.size / 2
        if (offscreenPageLimit < 1) {
            Log.w("ViewPager", "Requested offscreen page limit $offscreenPageLimit too small; defaulting to 1")
            offscreenPageLimit = 1
        }
        if (offscreenPageLimit != pager.offscreenPageLimit) {
            pager.offscreenPageLimit = offscreenPageLimit
        }
        val tabCount: Int = binding.tabs.tabCount
        // Each tab gets a fresh tab_text custom view. Its selected flag is recomputed from the
        // parent TabLayout: true only when that layout has a selection (not -1) equal to this
        // tab's position. A tab whose view is bound to a tab without a parent layout throws.
        for (i in 0 until tabCount) {
            val tab: TabLayout.Tab? = binding.tabs.getTabAt(i)
            if (tab != null) {
                tab.customView = LayoutInflater.from(tab.view.context).inflate(R.layout.tab_text, tab.view, false)
                val tabView = tab.view
                if (tabView != null) {
                    tabView.update()
                    val attachedTab = tabView.tab
                    val selected: Boolean
                    if (attachedTab != null) {
                        val parent = attachedTab.parent
                            ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                        val selectedPosition = parent.selectedTabPosition
                        selected = selectedPosition != -1 && selectedPosition == attachedTab.position
                    } else {
                        selected = false
                    }
                    tabView.isSelected = selected
                }
            }
            if (tab != null) {
                // The title is the adapter's page title for the same position.
                tab.setText(tabStripAdapter.getPageTitle(i))
            }
        }
        // Styling runs after the titles are set, with one text appearance for the selected tab and
        // another for the rest.
        TabStyleHelper.applyTextAppearance(
            binding.tabs,
            R.style.Widget_Search_TextAppearance_Tab_Selected,
            R.style.Widget_Search_TextAppearance_Tab_Unselected
        )
        // Expands the app bar so the tab strip is in view for the new result.
        binding.appbarLayoutId.setExpanded(true, true)
        binding.searchEmptyView.visibility = View.GONE
        binding.tabContentPager.visibility = View.VISIBLE
        binding.searchBottomNav.visibility = View.VISIBLE
    }

    /**
     * trackSearchView reads whatever tab sits at the pager's current position before the tabs are
     * cleared. If there is none, it falls back to the shop preference and an empty id.
     */
    override fun showEmptyState(searchResult: SearchCountResult) {
        searchState = searchResult
        trackSearchView(binding.tabContentPager.currentItem, false)
        binding.searchEmptyView.visibility = View.VISIBLE
        binding.tabContentPager.visibility = View.GONE
        binding.searchBottomNav.visibility = View.GONE
        val adapter = tabStripAdapter
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        hideResults()
    }

    /**
     * The input text and the history give three cases. Blank text with recent searches shows the
     * history pills and hides the no-results, see-all and product views. Blank text without
     * history hides every suggestion list. Non-blank text shows the no-suggestions message only
     * when hasNoSuggestions is true, and otherwise leaves visibility as the caller set it. A null
     * history list counts as empty.
     */
    fun updateSuggestionVisibility(hasNoSuggestions: Boolean) {
        val recentSearchList = searchHistoryManager.searchHistory.recentSearchList ?: emptyList()
        val isSearchTextBlank: Boolean = StringUtils2.isBlank(binding.searchInputText.inputText)

        // show pills if there is no search text and recent searches exist
        if (isSearchTextBlank && recentSearchList.isNotEmpty()) {
            binding.searchSuggestionsPills.searchResults.value =
                SearchResultsState(recentSearchList, recentSearchList.isNotEmpty())
            // A pill tap runs through onAutoSuggestClick, the same path as a tapped suggestion.
            binding.searchSuggestionsPills.onSuggestionSelected = ::onAutoSuggestClick
            binding.searchSuggestionsPills.onResultsUpdated = searchHistoryManager::clearSearchHistory
            binding.searchSuggestionsPills.visibility = View.VISIBLE

            // no results should not show if we have recent search results
            binding.noSearchResultsContainer.visibility = View.GONE
            binding.seeAllResultsView.visibility = View.GONE
            binding.searchSuggestionsProductsHeader.visibility = View.GONE
            binding.searchSuggestionsProducts.visibility = View.GONE
            return
        }
        if (isSearchTextBlank) {
            binding.searchSuggestionsProducts.visibility = View.GONE
            binding.searchSuggestionsProductsHeader.visibility = View.GONE
            binding.listHeaderText.visibility = View.GONE
            binding.suggestionsList.visibility = View.GONE
            return
        }
        if (hasNoSuggestions
        ) {
            binding.listHeaderText.visibility = View.GONE
            binding.noSearchResultsContainer.visibility = View.VISIBLE
            binding.noResultsText.setText(R.string.search_no_suggestions)
        }
    }

    /**
     * Hides only the spinner and the tabs; callers decide what happens to the pager and the bottom
     * nav.
     */
    fun hideResults() {
        binding.progress.visibility = View.GONE
        binding.tabs.visibility = View.GONE
    }

    /**
     * setText runs with settingTextProgrammatically raised, which is reset right after. The chosen
     * suggestion is then searched the same way as a typed term.
     */
    fun onAutoSuggestClick(searchResult: AFAutoSuggestSearchResult) {
        searchAll = false
        settingTextProgrammatically = true
        binding.searchInputText.binding.input.setText(
            TextFormatter.format(searchResult.value),
            TextView.BufferType.EDITABLE
        )
        settingTextProgrammatically = false
        binding.seeAllResultsView.visibility = View.GONE
        showAutoSuggestResults(searchResult)
    }

    /**
     * Opens the gift card page, then logs a gift card search event with the entered digits as the
     * term and the plain internal-search finding method.
     */
    override fun onGiftCardSearch(giftCardDigits: String) {
        deepLinkManager.goToTarget(Page.GIFT_CARD, this)
        hideResults()
        analyticsUiAdapter.setFindingMethod(AnalyticsEventType.INTERNAL_SEARCH)
        val builder = analyticsUiAdapter.newEventBuilder(AnalyticsEvent.SEARCH_GIFT_CARD)
        builder.put(AnalyticsParam.SEARCH_TERM, giftCardDigits)
        builder.send(analyticsManager)
    }

    /**
     * ViewPager page scrolling callback
     *
     * @param position       the selected position
     * @param positionOffset page offset
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * ViewPager page scroll state callback
     *
     * @param state state value
     */
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Starts a search. It empties the previous state and tabs, switches to the loading layout,
     * asks the presenter to search, and hides the keyboard. The tabs are cleared only when the
     * TabLayout has any, which skips an adapter refresh on an empty strip.
     */
    fun showAutoSuggestResults(result: AFAutoSuggestSearchResult) {
        searchState = SearchCountResult.empty()
        TextFormatter.format(result.value)
        if (binding.tabs.tabCount > 0) {
            val adapter = tabStripAdapter
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }
        // resetSearchViews makes the pager and bottom nav visible, and the lines below hide them
        // again, so only the spinner shows until the presenter answers.
        resetSearchViews()
        binding.progress.visibility = View.VISIBLE
        binding.searchEmptyView.visibility = View.GONE
        binding.tabContentPager.visibility = View.GONE
        binding.searchBottomNav.visibility = View.GONE
        (presenter as SearchPresenterContract).onSearch(result)
        KeyboardHelper.hideKeyboard(this, binding.searchInputText, 0)
    }

    /**
     * Submit a search typed on the keyboard and call the presenter to do the search
     *
     * @return return true if handled, and false to let the host handle it
     */
    fun submitTypedSearch(): Boolean {
        // An empty input returns false, so the editor action is not consumed. Any other text, even
        // spaces only since only the length is checked, is searched as a term with empty extra
        // fields.
        val searchTerm = binding.searchInputText.inputText
        if (searchTerm.length > 0) {
            suppressAutoSuggest = true
            binding.seeAllResultsView.visibility = View.GONE
            showAutoSuggestResults(AFAutoSuggestSearchResult(searchTerm, "", ""))
            return true
        }
        return false
    }

    /**
     * ViewPager page select callback, tracks the search view of the selected department
     *
     * @param position the selected position
     */
    override fun onPageSelected(position: Int) {
        // The trace section is ended in finally, so it closes even if tracking throws. Every
        // selection expands the app bar. Analytics are skipped once while skipNextPageSelect is
        // set, and sent for later selections with the department filled in.
        val traceTag = TraceSection.tag
        if (TracingFlags.enabled.get()) {
            TraceRecorder.record(TraceRecorder.Event.PageSelected)
        }
        try {
            binding.appbarLayoutId.setExpanded(true, true)
            if (skipNextPageSelect) {
                skipNextPageSelect = false
            } else {
                trackSearchView(position, true)
            }
        } finally {
            TraceSection.end()
        }
    }

    /**
     * The counterpart of resetSearchViews: the suggestions container is shown, the results pager,
     * tabs, bottom nav, empty view and no-results view are hidden, and the cursor is made visible
     * for typing.
     */
    fun showSuggestionsPanel() {
        binding.searchInputText.binding.input.isCursorVisible = true
        binding.suggestionsViewContainer.visibility = View.VISIBLE
        binding.noSearchResultsContainer.visibility = View.GONE
        binding.tabContentPager.visibility = View.GONE
        binding.searchBottomNav.visibility = View.GONE
        binding.searchEmptyView.visibility = View.GONE
        binding.tabs.visibility = View.GONE
    }

    /**
     * When not suppressed, this switches to the suggestions panel, refills both lists through the
     * mapper using the current input text, and sets each section from the state flags.
     * updateSuggestionVisibility then overrides these for blank input or no suggestions. For
     * example, with blank input and some history, the pills stay visible while the product list
     * and see-all are hidden. The flag is cleared in every case.
     */
    override fun onAutoSuggestState(state: SearchSuggestionsUiState) {
        val resultsEmpty = state.noSuggestions
        if (!suppressAutoSuggest) {
            Logger.debug(
                "Got auto suggest results %s",
                state
            )
            showSuggestionsPanel()
            inputMethodManager.showSoftInput(binding.searchInputText, InputMethodManager.SHOW_IMPLICIT)
            binding.listHeaderText.setText(state.messageResId)
            val inputText = binding.searchInputText.inputText
            val categories = searchSuggestionsTypeMapper.map(
                inputText,
                state.categoriesSuggestions
            )
            recommendationsAdapter.items.clear()
            recommendationsAdapter.items.addAll(categories)
            recommendationsAdapter.notifyDataSetChanged()
            val products = searchSuggestionsTypeMapper.map(
                inputText,
                state.productsSuggestions
            )
            productsAdapter.items.clear()
            productsAdapter.items.addAll(products)
            productsAdapter.notifyDataSetChanged()
            val hasProducts = state.hasProducts
            val hasCategories = state.hasCategories
            binding.searchSuggestionsProducts.visibility =
                if (hasProducts) View.VISIBLE else View.GONE
            binding.searchSuggestionsProductsHeader.visibility =
                if (hasProducts) View.VISIBLE else View.GONE
            binding.listHeaderText.visibility = if (hasCategories) View.VISIBLE else View.GONE
            binding.suggestionsList.visibility = if (hasCategories) View.VISIBLE else View.GONE
            binding.seeAllResultsView.visibility = if (!resultsEmpty) View.VISIBLE else View.GONE
            // Recommendations and pills show only when the input length is 0; a single character
            // hides both.
            binding.searchRecommendationsView.visibility =
                if (inputText.length == 0) View.VISIBLE else View.GONE
            binding.searchSuggestionsPills.visibility =
                if (inputText.length == 0) View.VISIBLE else View.GONE
            updateSuggestionVisibility(resultsEmpty)
        }
        suppressAutoSuggest = false
    }

    /**
     * Switches from the suggestions panel to the results layout and hides the spinner. Callers
     * then adjust the pager and bottom nav as they need.
     */
    fun resetSearchViews() {
        binding.searchInputText.binding.input.isCursorVisible = false
        binding.noSearchResultsContainer.visibility = View.GONE
        binding.suggestionsViewContainer.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.tabContentPager.visibility = View.VISIBLE
        binding.searchBottomNav.visibility = View.VISIBLE
        binding.tabs.visibility = View.VISIBLE
    }

    /**
     * Granted and denied both pass only the request code, so the presenter gets the same call
     * either way.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        (presenter as SearchPresenterContract).onPermissionResult(requestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        (presenter as SearchPresenterContract).onPermissionResult(requestCode)
    }

    /**
     * Sends a search-results screen event for the tab at position i. A missing tab falls back to
     * the shop target preference for the name and an empty string for the id. A tab named Mens
     * with id d1 gives the page name "search:Mens" and the count stored under d1 in
     * departmentResultCounts, or 0 when there is none. The department parameter is filled only
     * when ifListOnlySearch is true, which holds only when the call comes from onPageSelected.
     * searchAll is reset after each send, so it is reported once.
     */
    fun trackSearchView(i: Int, ifListOnlySearch: Boolean) {
        val departmentName =
            tabStripAdapter.getTabItem(i)?.departmentName
        val departmentNameTrackable = departmentName ?: analyticsUtil.shopTargetPreference
        val departmentId = tabStripAdapter.getTabItem(i)?.extras?.getString("dept_id")
        val departmentIdTrackable = departmentId ?: ""

        val pageName = "search:" + departmentNameTrackable
        analyticsUiAdapter.newEventBuilder(AnalyticsEvent.SEARCH_VIEW)
        analyticsUiAdapter.setFindingMethod(AnalyticsEventType.INTERNAL_SEARCH)
        val builder = analyticsUiAdapter.buildScreenEvent(
            AnalyticsScreen.SEARCH_RESULTS,
            pageName,
            "search"
        )
        builder.put(AnalyticsParam.SEARCH_TERM, searchState.searchTerm.query)
        builder.put(AnalyticsParam.CORRECTED_SEARCH_TERM, searchState.searchTerm.suggestion)
        builder.put(AnalyticsParam.IS_SEARCH_ALL, searchAll)
        builder.put(
            AnalyticsParam.SEARCH_RESULT_COUNT,
            searchState.departmentResultCounts?.get(departmentIdTrackable) ?: 0
        )
        builder.put(
            AnalyticsParam.SEARCH_DEPARTMENT,
            if (ifListOnlySearch) departmentNameTrackable else null
        )
        builder.put(AnalyticsParam.SEARCH_DEPARTMENT_ID, departmentIdTrackable)
        builder.send(analyticsManager)
        searchAll = false //reset
    }

    /**
     * Picks the first tab whose dept_id equals departmentId, falls back to tab 0 when none match,
     * and does nothing when there are no tabs. For ids [a, b, c], "b" gives 1 and "z" gives 0. The
     * flag stops onPageSelected from tracking the pager change, and this method tracks it directly
     * instead. The flag is reset afterwards because no selection event fires when the pager is
     * already on that index.
     */
    override fun selectDepartmentById(departmentId: String) {
        var index: Int? = null
        val departmentItems: Int = tabStripAdapter.items.size
        for (i in 0 until departmentItems) {
            val itemId: String = tabStripAdapter.getTabItem(i)?.extras?.getString("dept_id") ?: ""
            if (itemId == departmentId) {
                index = i
                break
            }
        }
        if (index == null) {
            index = if (departmentItems > 0) 0 else null
        }
        index?.let {
            skipNextPageSelect = true
            binding.tabContentPager.currentItem = it
            trackSearchView(it, false)
            skipNextPageSelect = false
        }
    }

    /**
     * Shows the error message in the no-results container and hides the results. Tracking runs
     * after searchState is emptied, so it reports the emptied state, not the failed search.
     */
    override fun onSearchError() {
        searchState = SearchCountResult.empty()
        hideResults()
        binding.noSearchResultsContainer.visibility = View.VISIBLE
        binding.noResultsText.setText(R.string.search_no_on_error)
        binding.tabContentPager.visibility = View.GONE
        binding.searchBottomNav.visibility = View.GONE
        trackSearchView(binding.tabContentPager.currentItem, false)
    }

    companion object {
        const val defaultTabIndex: Int = 0
    }
}
