/*
 * Shows up to three size charts as sticky tables, with a tab bar that switches every shown table
 * between inches and centimetres, and a country row that opens a selector. onCreate builds the
 * presenter from the app component, adds the unit tabs and the toolbar, asks the presenter for the
 * charts named in the intent for the device's country, and registers the selector's result
 * launcher. The presenter answers through the view callbacks, and each chart callback goes through
 * populateTable to fill one table and its title and note. Each table keeps its own unit system,
 * which the tab listener resets and rebuilds.
 */
package com.selsadex.selsadex.ui.pdp.sizechart

import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.ui.widget.stickytable.StickyTable
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart
import com.selsadex.hollister.R
import com.google.android.material.tabs.TabLayout
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.CountryCodeProvider
import unnamed.MvpActivity
import unnamed.SelectorContract
import unnamed.SelectorLauncher
import unnamed.SelectorResultCallback
import unnamed.SelectorResultHandler
import unnamed.SimpleTabSelectedListener
import unnamed.SizeChartBinding
import unnamed.SizeChartPresenter
import unnamed.SizeChartView
import unnamed.ActivityDelegate
import unnamed.WindowSetup
import unnamed.applyInsetsPadding
import com.selsadex.widgets.extensions.setTextAndVisibility

/**
 * Activity that displays Size Chart information for multiple measurement units
 */
class SizeChartActivity : MvpActivity<SizeChartView, SizeChartPresenter>(), SizeChartView {

    /**
     * Inflated on first use; NONE skips locking because the views are only touched on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SizeChartBinding.inflate(layoutInflater) }

    private lateinit var presenter: SizeChartPresenter

    lateinit var selectorLauncher: SelectorLauncher

    /**
     * Resolved once, on first read, which happens in onCreate when the charts are fetched.
     */
    private val countryIso: String by lazy { CountryCodeProvider().provideCountryCode(this@SizeChartActivity) }

    override fun selectTab(position: Int) {
        // Positions follow the tab order added in onCreate: 0 is inches and 1 is centimetres. An
        // index outside that range gives a null tab, so nothing is selected.
        binding.aSizeChartUnitsSelector.getTabAt(position)?.select()
    }

    override fun showPrimaryChart(
        primaryChart: SizeChart,
        primaryChartTitle: String,
        primaryChartNote: String
    ) {
        binding.run {
            // Fills the first table and the title and note views above it.
            populateTable(
                aSizeChartStickyTable,
                primaryChart,
                aSizeChartDescriptionTitle,
                primaryChartTitle,
                aSizeChartDescriptionBody,
                primaryChartNote
            )
        }
    }

    override fun showSecondaryChart(
        secondaryChart: SizeChart,
        secondaryChartTitle: String,
        secondaryChartNote: String
    ) {
        binding.run {
            // Fills the second table, which also makes it visible and so eligible for rebuilds
            // when the unit tab changes.
            populateTable(
                aSizeChartSecondStickyTable,
                secondaryChart,
                aSizeChartSecondDescriptionTitle,
                secondaryChartTitle,
                aSizeChartSecondDescriptionBody,
                secondaryChartNote
            )
        }
    }

    override fun showTertiaryChart(
        tertiaryChart: SizeChart,
        tertiaryChartTitle: String,
        tertiaryChartNote: String
    ) {
        binding.run {
            // Fills the third table; the same visibility rule as the second table applies.
            populateTable(
                aSizeChartThirdStickyTable,
                tertiaryChart,
                aSizeChartThirdDescriptionTitle,
                tertiaryChartTitle,
                aSizeChartThirdDescriptionBody,
                tertiaryChartNote
            )
        }
    }

    override fun showProgress() {
        this.binding.sizeChartProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        this.binding.sizeChartProgress.visibility = View.GONE
    }

    override fun showUnitsSelector() {
        binding.aSizeChartUnitsSelector.visibility = View.VISIBLE
    }

    override fun getPresenter() = presenter

    override fun setCountryInfo(label: String?, countryFlag: String, sizeChartNames: List<String>?) {
        // A null label leaves the country text empty in the view, while the tables get an empty
        // string.
        binding.run {
            aSizeChartTextViewCountry.text = label
            aSizeChartCountryFlag.text = countryFlag
            aSizeChartStickyTable.country = label.orEmpty()
            aSizeChartSecondStickyTable.country = label.orEmpty()
            aSizeChartThirdStickyTable.country = label.orEmpty()
            // The listener captures this call's list, so a later call replaces the list the
            // selector is shown with.
            aSizeChartCountrySelector.setOnClickListener {
                selectorLauncher.showSelector(sizeChartNames)
            }
        }
    }

    /**
     * Reacts only to tabs tagged IN or CM; a tab with no tag or any other tag does nothing.
     */
    private val unitTabListener = object : SimpleTabSelectedListener<Any>() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.tag?.let { tag ->
                if (tag == StickyTable.UnitSystem.CM) {
                    // The first table is always switched and rebuilt. The second and third tables
                    // are switched only when visible, which means only after populateTable has run
                    // for them.
                    binding.run {
                        aSizeChartStickyTable.unitSystem = StickyTable.UnitSystem.CM
                        aSizeChartStickyTable.buildTable()
                        if (aSizeChartSecondStickyTable.isVisible) {
                            aSizeChartSecondStickyTable.unitSystem = StickyTable.UnitSystem.CM
                            aSizeChartSecondStickyTable.buildTable()
                        }
                        if (aSizeChartThirdStickyTable.isVisible) {
                            aSizeChartThirdStickyTable.unitSystem = StickyTable.UnitSystem.CM
                            aSizeChartThirdStickyTable.buildTable()
                        }
                    }
                } else if (tag == StickyTable.UnitSystem.IN) {
                    binding.run {
                        aSizeChartStickyTable.unitSystem = StickyTable.UnitSystem.IN
                        aSizeChartStickyTable.buildTable()
                        if (aSizeChartSecondStickyTable.isVisible) {
                            aSizeChartSecondStickyTable.unitSystem = StickyTable.UnitSystem.IN
                            aSizeChartSecondStickyTable.buildTable()
                        }

                        if (aSizeChartThirdStickyTable.isVisible) {
                            aSizeChartThirdStickyTable.unitSystem = StickyTable.UnitSystem.IN
                            aSizeChartThirdStickyTable.buildTable()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component and every dependency below are taken before super.onCreate, so the
        // presenter and the helper fields already exist when the base activity starts.
        val appComponent = EntryPointAccessor.get(this) as AppComponent
        activityDelegate = appComponent.activityDelegate()
        componentHelper = appComponent.y2.get()
        stateHelper = appComponent.A2.get()
        presenter = SizeChartPresenter(
            selsadexService = appComponent.l1.get(),
            sizeChartUseCase = appComponent.U6.get()
        )

        selectorLauncher = SelectorLauncher(
            SelectorContract(
                CountryCodeProvider()
            )
        )
        // Edge-to-edge is turned on before the content view is set. Only left and right insets
        // then become padding.
        WindowSetup.enableEdgeToEdge(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.applyInsetsPadding(left = true, right = true)
        // Add the measurement unit tabs
        binding.run {
            // Inches is added first, so it is the tab at position 0.
            aSizeChartUnitsSelector.apply {
                val tabIn = newTab()
                tabIn.text = "in"
                tabIn.tag = StickyTable.UnitSystem.IN
                addTab(tabIn)
                val tabCm = newTab()
                tabCm.text = "cm"
                tabCm.tag = StickyTable.UnitSystem.CM
                addTab(tabCm)
                addOnTabSelectedListener(unitTabListener)
            }
            activityDelegate.setupToolbar(
                this@SizeChartActivity,
                sizeChartToolbarLayout.battleshipToolbarId,
                getString(R.string.size_chart_header),
                ActivityDelegate.NavType.HOME_AS_CLOSE
            )
        }
        // Fetching here makes the presenter call back the show and selector methods above. A
        // missing extra is passed on as null.
        presenter.fetchSizeCharts(intent.getStringExtra("sizeChartName"), countryIso)
        // registerForActivityResult has to run while the activity is being created, before it
        // starts, so the launcher is stored here for the country selector's click to use.
        selectorLauncher.launcherReference.set(
            registerForActivityResult(
                selectorLauncher.contract,
                SelectorResultCallback(SelectorResultHandler(this))
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen sends the screen event again.
        componentHelper.buildScreenEvent(
            AnalyticsScreen.SIZE_CHART,
            null,
            "size chart"
        ).send(stateHelper)
    }

    companion object {
        @JvmField
        val DEFAULT_TAB_POSITION = 0

        /**
         * Fills one table from a chart and shows its title and note. Calling it again clears and
         * rebuilds the left column, but the values are reversed once more on every call.
         */
        fun populateTable(
            table: StickyTable,
            chart: SizeChart,
            titleView: TextView,
            titleText: String,
            noteView: TextView,
            noteText: String
        ) {
            // Set first so the unit-tab listener will rebuild this table from now on.
            table.isVisible = true
            table.sizeList = chart.sizes.orEmpty()

            // Reverse the values of every type in place
            table.sizeList
                .mapNotNull { it.types }
                .flatten()
                .filter { it.values != null }
                .forEach {
                    // Each call reverses the values lists read back from table.sizeList in place, so
                    // running it twice over the same lists restores their original order.
                    val reversedValues = it.values.orEmpty().reversed()
                    it.values?.clear()
                    it.values?.addAll(reversedValues)
                }

            // Used as the header text when the chart header or its name is null.
            val notSetImageText = "Acme"
            val headerText = chart.header?.name ?: notSetImageText

            // The header text must be set before buildTable, and the left-column header cell reads
            // it back from the table.
            table.headerText = headerText
            table.buildTable()

            // Build the left-hand column of size labels
            val cellHeight = getCellHeight(table)
            // The header cell is added before the size cells, so it sits on top, level with the
            // table's header row.
            addHeaderCell(table, cellHeight)
            addSizeCells(table, cellHeight)

            // Set titles
            titleView.setTextAndVisibility(Html.fromHtml(titleText, Html.FROM_HTML_MODE_LEGACY, null, null), View.GONE)

            //Set notes
            noteView.setTextAndVisibility(noteText, View.GONE)
        }

        /**
         * Clears the left column and measures the table's list against the display size. It then
         * splits the measured height evenly over all spanned rows plus one header row. Example:
         * sizes spanning 1, 1 and 2 rows give 4, so a height of 700 gives 700 / 5 = 140. With no
         * sizes the divisor is 1.
         */
        private fun getCellHeight(table: StickyTable): Int {
            val tableLayout = table.findViewById<RecyclerView>(R.id.v_sticky_table_recycler)
            val linearLayout = table.findViewById<LinearLayout>(R.id.v_sticky_table_linear_layout)
            // Remove existing cells
            linearLayout.removeAllViews()
            val point = Point()
            // With no display attached the point stays at zero for both sides.
            table.display?.getSize(point)
            tableLayout.measure(point.x, point.y)
            val layoutHeight = tableLayout.measuredHeight
            val rowSize = table.sizeList.sumOf { s -> s.spanSize }
            return layoutHeight / (rowSize + 1)
        }

        /**
         * Adds one label per size; a size spanning n rows gets n cell heights. With 140 as the
         * cell height, a span of 2 gives a cell 280 tall.
         */
        private fun addSizeCells(table: StickyTable, cellHeight: Int) {
            val linearLayout = table.findViewById<LinearLayout>(R.id.v_sticky_table_linear_layout)
            val inflater = LayoutInflater.from(table.context)
            for (size in table.sizeList) {
                val cell = inflater.inflate(R.layout.sticky_table_left_tag, linearLayout, false) as TextView
                cell.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    cellHeight * size.spanSize
                )
                cell.text = size.size
                linearLayout.addView(cell)
            }
        }

        /**
         * A bold cell one row tall that shows the table's header text.
         */
        private fun addHeaderCell(table: StickyTable, cellHeight: Int) {
            val linearLayout = table.findViewById<LinearLayout>(R.id.v_sticky_table_linear_layout)
            val inflater = LayoutInflater.from(table.context)
            val headerCell = inflater.inflate(R.layout.sticky_table_left_tag, linearLayout, false) as TextView
            headerCell.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                cellHeight
            )
            headerCell.setTypeface(null, Typeface.BOLD)
            headerCell.setTextAndVisibility(table.headerText, View.GONE)
            linearLayout.addView(headerCell)
        }
    }
}
