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
import unnamed.ConfigRepository
import unnamed.ConfigViewModel2
import unnamed.EntryPointAccessor
import unnamed.EnvironmentKey
import unnamed.EnvironmentRepository
import unnamed.LayoutAnimations
import unnamed.MvpPresenter
import unnamed.SelectStoreCountryView
import unnamed.StoreCountryAdapter
import unnamed.TextUtils3
import unnamed.unboxOrFalse

class SelectStoreCountryActivity :
    BaseAnalyticsActivity<SelectStoreCountryView?, Any?>(),
    SelectStoreCountryView {

    lateinit var adapter: StoreCountryAdapter
    lateinit var stringUtils: TextUtils3
    private lateinit var presenter: ConfigViewModel2

    companion object {
        const val EXTRAS_SELECTED_COUNTRY_CODE = "country_code"
        const val EXTRAS_SELECTED_COUNTRY_NAME = "country_name"
    }

    /**
     * Dependencies and the presenter are assigned before super.onCreate so they are set before the
     * base class starts its work.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = appComponent.keyUpListenerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        analyticsLogger = appComponent.analyticsLoggerProvider.get()
        launchHelper = appComponent.launchHelperProvider.get()
        val repository: ConfigRepository = appComponent.configRepositoryProvider.get()
        val repository2: EnvironmentRepository = appComponent.environmentRepositoryProvider.get()
        presenter = ConfigViewModel2(repository, repository2)
        stringUtils = appComponent.stringUtilsProvider.get()
        ActivityInjector.prepare(this)
        super.onCreate(savedInstanceState)
        // The binding is built on first access here. It uses LazyThreadSafetyMode.NONE, so it must
        // only be read from the main thread.
        setContentView(binding.root)
        binding.toolbar.secondaryToolbar.apply {
            LayoutAnimations.applyInsetsPaddingDefault(this, 2)
            this.setTitle(R.string.select_country)
        }
        LayoutAnimations.applyInsetsPadding(binding.selectStoreCountryRecycler, true, true)
        ActivityInjector.setUpToolbar(this, binding.toolbar.secondaryToolbar)
        with(binding) {
            adapter = StoreCountryAdapter(this@SelectStoreCountryActivity, stringUtils)
            val customLayoutManager = SmartScrollLayoutManager(RecyclerView.VERTICAL)
            selectStoreCountryRecycler.setLayoutManager(customLayoutManager)
            selectStoreCountryRecycler.setItemAnimator(DefaultItemAnimator())
            selectStoreCountryRecycler.setAdapter(adapter)
        }
        val currentEnvironment: EnvironmentKey = presenter.environmentRepository.getCurrentEnvironment()
        // Only countries for the current environment whose storeLocator flag holds are kept.
        val countries = presenter.configRepository.getConfig()
            .countriesBy(currentEnvironment)
            .filterTo(ArrayList<AFCountry>()) { it.storeLocator.unboxOrFalse() }
        (presenter.viewReference?.get() as SelectStoreCountryView?)?.showCountries(countries)
    }

    val binding: ActivitySelectStoreCountryBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectStoreCountryBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Callers read the result with the companion keys. The activity finishes right after setting
     * it.
     */
    override fun returnCountryResult(countryCode: String, countryName: String) {
        val intent: Intent = Intent().putExtra(EXTRAS_SELECTED_COUNTRY_CODE, countryCode)
            .putExtra(EXTRAS_SELECTED_COUNTRY_NAME, countryName)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Replaces the adapter's items entirely; an empty list clears the screen.
     */
    override fun showCountries(countryList: ArrayList<AFCountry>) {
        with(adapter) {
            items.clear()
            items.addAll(countryList)
            notifyDataSetChanged()
        }
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

}
