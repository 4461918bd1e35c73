/*
 * Lets the user pick a store country and returns that choice to the caller. onCreate resolves
 * dependencies, builds the presenter from the config state and environment repository, and sets up
 * the toolbar and list. It then loads the countries for the current region and keeps only those
 * whose storeLocator flag is true. That list reaches showCountries through the presenter's view
 * reference. A tap ends in returnCountryResult, which sends back the code and name, and the
 * country's states when asked, with RESULT_OK, then finishes.
 */
package com.selsadex.selsadex.ui.stores

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.ui.recycler.SmartScrollLayoutManager
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.hollister.R
import unnamed.ActivityInjector
import unnamed.ActivitySelectStoreCountryBinding
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import com.selsadex.selsadex.config.local.ConfigState
import unnamed.ConfigViewModel2
import unnamed.EntryPointAccessor
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.selsadex.environment.EnvironmentRepository
import unnamed.LayoutAnimations
import unnamed.SelectStoreCountryView
import unnamed.StoreCountryAdapter
import unnamed.FlagTextUtils
import com.selsadex.android.extensions.orFalse as unboxOrFalse

class SelectStoreCountryActivity :
    BaseAnalyticsActivity<SelectStoreCountryView, ConfigViewModel2>(),
    SelectStoreCountryView {

    /**
     * The adapter is created in onCreate. returnCountryResult searches its items to find the
     * chosen country's states.
     */
    lateinit var adapter: StoreCountryAdapter
    lateinit var stringUtils: FlagTextUtils
    /**
     * The presenter is built by hand in onCreate, before super.onCreate, and is returned by
     * getPresenter.
     */
    private lateinit var presenter: ConfigViewModel2

    /**
     * These are the extra keys under which the result intent carries the selection.
     */
    companion object {
        const val EXTRAS_SELECTED_COUNTRY_CODE = "country_code"
        const val EXTRAS_SELECTED_COUNTRY_NAME = "country_name"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = appComponent.N3.get()
        analyticsManager = appComponent.A2.get()
        analyticsLogger = appComponent.B2.get()
        launchHelper = appComponent.S3.get()
        val repository: ConfigState = appComponent.C1.get()
        val repository2: EnvironmentRepository = appComponent.X.get()
        // The presenter is assigned before super.onCreate, so getPresenter does not hit an
        // uninitialized lateinit if it is called during that call.
        presenter = ConfigViewModel2(repository, repository2)
        stringUtils = appComponent.q0.get()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // This first access of binding inflates the layout through its lazy block.
        setContentView(binding.root)
        binding.toolbar.secondaryToolbar.apply {
            LayoutAnimations.applyInsetsPaddingDefault(this, 2)
            this.setTitle(R.string.select_country)
        }
        LayoutAnimations.applyInsetsPadding(binding.selectStoreCountryRecycler, true, true)
        ActivityInjector.setupToolbar(this, binding.toolbar.secondaryToolbar)
        with(binding) {
            adapter = StoreCountryAdapter(this@SelectStoreCountryActivity, stringUtils)
            // The layout manager lays rows out vertically.
            val customLayoutManager = SmartScrollLayoutManager(RecyclerView.VERTICAL)
            selectStoreCountryRecycler.setLayoutManager(customLayoutManager)
            selectStoreCountryRecycler.setItemAnimator(DefaultItemAnimator())
            selectStoreCountryRecycler.setAdapter(adapter)
        }
        val currentEnvironment: AFRegion = presenter.environmentRepository.getRegion()
        // A storeLocator of null counts as false. For example, countries flagged true, false and
        // null leave only the first in the list.
        val countries = presenter.configRepository.config
            .countriesBy(currentEnvironment)
            .filterTo(ArrayList<AFCountry>()) { it.storeLocator.unboxOrFalse() }
        (presenter.viewReference?.get() as SelectStoreCountryView?)?.showCountries(countries)
    }

    /**
     * The binding uses LazyThreadSafetyMode.NONE, so it must only be touched from the main thread.
     */
    val binding: ActivitySelectStoreCountryBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectStoreCountryBinding.inflate(layoutInflater, null, false)
    }

    override fun returnCountryResult(countryCode: String, countryName: String) {
        val intent: Intent = Intent().putExtra(EXTRAS_SELECTED_COUNTRY_CODE, countryCode)
            .putExtra(EXTRAS_SELECTED_COUNTRY_NAME, countryName)
        // The older Venmo shipping form (opened "from venmo") also reads the country's states.
        if (getIntent().getBooleanExtra(SelectStoreCountryIntentBuilder.EXTRA_FROM_VENMO, false)) {
            // The first adapter item whose code matches is used. With no match or no states, an
            // empty list is still sent.
            val states = adapter.items.firstOrNull { it.code == countryCode }?.states.orEmpty()
            // The result nests a Bundle under the key "states", which in turn holds the list under
            // the key "states".
            intent.putExtra("states", Bundle().apply { putParcelableArrayList("states", ArrayList(states)) })
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showCountries(countryList: ArrayList<AFCountry>) {
        with(adapter) {
            // The items are replaced wholesale, and the full data-set notification redraws every
            // row.
            items.clear()
            items.addAll(countryList)
            notifyDataSetChanged()
        }
    }

    override fun getPresenter(): ConfigViewModel2 = presenter

}
