/*
 * Shows the purpose screen. On creation the activity injects its dependencies, sets its content
 * from a lazily built binding and attaches a click listener to the purpose button. A new
 * BrandPresenter serves as its presenter.
 */
package com.selsadex.feature.brand.ui.purpose

import android.os.Bundle
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.AppComponentProvider
import unnamed.BaseActivity
import unnamed.BrandPresenter
import unnamed.BrandView
import unnamed.DeepLinkManager
import unnamed.Presenter
import unnamed.PurposeBinding
import unnamed.PurposeClickListener

/**
 * Activity showing the purpose screen.
 */
class PurposeActivity : BaseActivity<BrandView, Presenter<BrandView>>() {

    @Inject
    lateinit var analytics : DeepLinkManager

    /** View binding. */
    private val binding: PurposeBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The binding is built on first access, which is setContentView in onCreate. Inflating
        // with a null parent leaves the root unattached until that call adds it.
        PurposeBinding.bind(layoutInflater.inflate(R.layout.activity_purpose, null, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (AppComponentProvider.get(this) as AppComponent).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.purposeButton.setOnClickListener(PurposeClickListener(2, this))
    }

    override fun createPresenter(): Presenter<BrandView> = BrandPresenter()

    companion object {
        const val NO_FLAGS = 0
    }
}
