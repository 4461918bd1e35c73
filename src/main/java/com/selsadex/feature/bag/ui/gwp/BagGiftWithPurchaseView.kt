/*
 * Shows a gift-with-purchase area in the bag that hides or shows itself, opens a dialog and
 * follows navigation targets, all on the presenter's command. The init block assigns the three
 * dependencies by hand, so createPresenter can hand back a ready presenter. Calls to the presenter
 * are held back until the view is attached to a window, using one-shot attach listeners. The
 * presenter drives updateState, showDialog and navigateTo.
 */
package com.selsadex.feature.bag.ui.gwp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import com.selsadex.feature.bag.databinding.ViewBagGiftWithPurchaseBinding
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseDialogFragmentFactoryImpl
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.feature.bag.ui.gwp.data.GiftWithPurchaseDialogFragmentFactory
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.fragmentManager
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

public class BagGiftWithPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseFrameLayout<BagGiftWithPurchaseContract.View, BagGiftWithPurchaseContract.Presenter>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
), BagGiftWithPurchaseContract.View {

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var giftWithPurchaseDialogFragmentFactory: GiftWithPurchaseDialogFragmentFactory

    @Inject
    internal lateinit var giftWithPurchasePresenter: BagGiftWithPurchaseContract.Presenter

    /**
     * Attaching to this frame adds the inflated children here, and because this initializer comes
     * before init, the binding already exists when init uses it.
     */
    private val binding: ViewBagGiftWithPurchaseBinding =
        ViewBagGiftWithPurchaseBinding.inflate(layoutInflater, this, true)

    init {
        // In the layout editor preview, wiring and presenter calls are skipped, so the fields stay
        // unassigned.
        if (!isInEditMode) {
            // Wired from the app component, as the other built bag views (BagComponent is not built).
            (EntryPointAccessor.get(context) as AppComponent).run {
                // Must be assigned before the presenter is first used at initialize, since
                // createPresenter returns this field.
                giftWithPurchasePresenter = BagGiftWithPurchasePresenter(BaseScreenComponent(this).legacySdk.cartRepository.get())
                deepLinkManager = w4.get()
                giftWithPurchaseDialogFragmentFactory = GiftWithPurchaseDialogFragmentFactoryImpl(w4.get())
            }

            binding.bagGiftWithPurchaseViewer.setOnEspotNavigated(::onEspotNavigated)

            // Initializes at once if already attached, otherwise waits for the first attach.
            if (ViewCompat.isAttachedToWindow(this)) {
                presenter.initialize()
            } else {
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // Removing itself first makes initialize run once per constructed view,
                        // not again on every re-attach.
                        view.removeOnAttachStateChangeListener(this)

                        presenter.initialize()
                    }

                    override fun onViewDetachedFromWindow(view: View) = Unit
                })
            }
        }
    }

    override fun createPresenter(): BagGiftWithPurchaseContract.Presenter {
        return giftWithPurchasePresenter
    }

    override fun updateState(isViewVisible: Boolean) {
        // GONE also frees the layout space, unlike INVISIBLE.
        visibility = if (isViewVisible) VISIBLE else GONE
    }

    override fun showDialog() {
        // With no fragment manager available, the dialog is silently not shown.
        fragmentManager?.let {
            giftWithPurchaseDialogFragmentFactory
                .create(context)
                .show(it, GIFT_WITH_PURCHASE_TAG)
        }
    }

    override fun navigateTo(target: String) { deepLinkManager.goToTarget(target, context) }

    /**
     * Defers each target the same way init does: every target arriving while detached gets its own
     * one-shot listener, so each is forwarded on the next attach.
     */
    private fun onEspotNavigated(target: String) {
        if (ViewCompat.isAttachedToWindow(this)) {
            presenter.onEspotNavigated(target)
        } else {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)

                    presenter.onEspotNavigated(target)
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            })
        }
    }

    private companion object {

        private const val GIFT_WITH_PURCHASE_TAG = "gift-with-purchase-tag"
    }
}
