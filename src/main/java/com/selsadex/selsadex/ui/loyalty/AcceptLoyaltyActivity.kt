/*
 * Shows the loyalty terms screen: a marketing image and a list of legal requirements, with a way
 * to move on to the account screen. onCreate builds the presenter and helpers by hand from the app
 * component, then lays out the view and pushes content into it through the presenter's view. The
 * LoyaltyView callbacks write into the custom view's adapter and image loader.
 */
package com.selsadex.selsadex.ui.loyalty

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.feeds.model.Content
import com.selsadex.feeds.model.LegalRequirement
import com.selsadex.feeds.model.LegalType
import com.selsadex.selsadex.databinding.ActivityAcceptLoyaltyBinding
import unnamed.ActivityDelegate
import unnamed.ActivityInjector
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.LoyaltyRepository2
import unnamed.CurrentUserDelegate
import unnamed.DeepLinkRouter
import unnamed.LoyaltyView
import unnamed.MvpActivity
import unnamed.TermsPresenter

class AcceptLoyaltyActivity : MvpActivity<LoyaltyView, TermsPresenter>(), LoyaltyView {

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking, so only
     * touch it on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAcceptLoyaltyBinding.inflate(layoutInflater)
    }

    private lateinit var presenter: TermsPresenter
    lateinit var currentUserDelegate: CurrentUserDelegate
    lateinit var deepLinkUtils: DeepLinkRouter

    override fun getPresenter() = presenter

    override fun updateSession(session: AFSession) {
        currentUserDelegate.applySession(this, session)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything reads presenter: it is lateinit, and reading it earlier throws
        // UninitializedPropertyAccessException.
        injectDependencies()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Makes cancel the default result; nothing in this class sets another result.
        setResult(Activity.RESULT_CANCELED)
        activityDelegate.setupToolbar(this, binding.toolbar.toolbar, null, ActivityDelegate.NavType.HOME_AS_UP)
        binding.acceptLoyaltyView.loyaltyActivity = this

        // Push the marketing image and the legal requirements to the attached view, if any.
        presenter.getView()?.let { view ->
            val marketingImageUrl = presenter.signInJoinConfig.terms?.marketingImageUrl
            (view as LoyaltyView).showMarketingImage(marketingImageUrl ?: "")
        }
        // A missing requirement list becomes an empty list, so the adapter gets an empty
        // submission rather than null.
        presenter.getView()?.let { view ->
            (view as LoyaltyView).showLegalRequirements(presenter.legalConfig.legalRequirement ?: emptyList())
        }
    }

    override fun showLegalRequirements(legalRequirements: List<LegalRequirement>) {
        val loyaltyView = binding.acceptLoyaltyView
        loyaltyView.legalAdapter.submitItems(legalRequirements)
        // Cache as many rows as there are requirements.
        loyaltyView.binding.legalRequirements.setItemViewCacheSize(loyaltyView.legalAdapter.items.size)
    }

    override fun showMarketingImage(imageUrl: String?) {
        val loyaltyView = binding.acceptLoyaltyView
        val viewBinding = loyaltyView.binding
        // A null or empty URL cancels any load into the image view, so no earlier request lands.
        if (TextUtils.isEmpty(imageUrl)) {
            loyaltyView.imageLoader.cancel(viewBinding.marketingImage)
            return
        }
        // Reached only with a non-null, non-empty URL.
        loyaltyView.imageLoader.loadImage(viewBinding.marketingImage, imageUrl)
    }

    override fun openDeepLink() {
        val intent = deepLinkUtils.buildIntent(this, DeepLinkRouter.MY_ACCOUNT_URL)
        startActivity(intent)
        // Finishing after the launch means pressing back from the account screen does not return
        // here.
        finish()
    }

    private fun injectDependencies() {
        val component = EntryPointAccessor.get(this) as AppComponent
        activityDelegate = component.activityDelegate()
        componentHelper = component.y2.get()
        stateHelper = component.A2.get()
        // The !! throws NullPointerException if the content has no LOYALTY_ONBOARDING config, and
        // the cast throws ClassCastException if b1 is not Content.
        presenter = TermsPresenter(
                LoyaltyRepository2(component.M1.get(), component.Y0.get()),
                component.getSignInJoinConfig2(),
                (component.b1.get() as Content).getLegalConfigFor(LegalType.LOYALTY_ONBOARDING)!!
        )
        currentUserDelegate = component.currentUserDelegate()
        deepLinkUtils = component.t4.get()
    }
}
