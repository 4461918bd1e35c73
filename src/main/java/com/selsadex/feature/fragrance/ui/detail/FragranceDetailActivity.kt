/*
 * Shows one fragrance's detail screen. onCreate injects dependencies, inflates the binding, sets
 * the toolbar and asks the presenter for the fragrance whose id came in the launch intent. The
 * presenter answers through showFragrance, which fills the detail, sample, quote and notes
 * sections and tints their text, dividers and quote icon with the fragrance's text color
 * attribute. A thumbnail tap in the top navigation view requests another fragrance by id, so
 * showFragrance can run many times on the same views. The options menu sends cart and search taps
 * to the deep link manager.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnAttach
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.BasePresenterActivity
import unnamed.ComponentLocator
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.feature.fragrance.databinding.ActivityFragranceDetailBinding
import unnamed.FragranceDetailMvpView
import unnamed.FragranceDetailPresenter
import unnamed.FragranceSamplePresenter
import unnamed.Presenter
import unnamed.ThemeColors
import com.selsadex.widgets.extensions.setTextFromResourceName as bindText
import unnamed.contextTheme
import com.selsadex.widgets.extensions.setBackgroundFromResourceName as loadImage
import com.selsadex.widgets.extensions.setBackgroundColorFromTheme as setBackgroundColorAttr
import com.selsadex.widgets.extensions.setTextColorFromTheme as setTextColorAttr
import com.selsadex.widgets.extensions.setToolbar as setupToolbar

class FragranceDetailActivity : BasePresenterActivity(), FragranceDetailMvpView {

    /**
     * Inflated once, on first access in setContentView. NONE skips locking, so every read must
     * come from a single thread.
     */
    private val binding: ActivityFragranceDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFragranceDetailBinding.inflate(layoutInflater)
    }

    /**
     * A missing extra gives an empty id, which is still sent to the presenter and to the top
     * navigation view.
     */
    private val fragranceId: String by lazy {
        intent.getStringExtra("fragrance_id").orEmpty()
    }

    @Inject
    lateinit var fragranceDetailPresenter: FragranceDetailPresenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    override fun getPresenter(): Presenter = fragranceDetailPresenter

    /**
     * Injection runs before super.onCreate because getPresenter reads the lateinit presenter
     * field, and that field throws if it is read before injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (ComponentLocator.from(this) as AppComponent).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.fragranceDetailToolbar)

        (attachedPresenter as FragranceDetailPresenter).requestFragranceDetail(fragranceId)

        binding.fragranceDetailTopNavView.render(fragranceId)
        // Each thumbnail tap passes its id to the same request, which reloads this screen's
        // content in place instead of starting a new activity.
        binding.fragranceDetailTopNavView.thumbnailClickListener = {
            (attachedPresenter as FragranceDetailPresenter).requestFragranceDetail(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)
        // The cart item uses an action view, so the listener goes on that view. A missing item or
        // action view leaves the cart without a click handler.
        menu.findItem(R.id.action_cart)?.actionView?.setOnClickListener {
            deepLinkManager.gotoBag(this)
        }

        menu.findItem(R.id.action_search)?.setOnMenuItemClickListener lambda@{
            deepLinkManager.gotoSearch(this)
            // Returning true marks the search click as handled.
            return@lambda true
        }
        return true
    }

    /**
     * Every call rebinds all sections, including calls that follow a thumbnail tap. doOnAttach
     * runs its action at once if the sample view is already attached; otherwise it runs once on
     * the next attach.
     */
    override fun showFragrance(fragrance: Fragrance) {
        binding.run {

            fragranceDetailView.bindFragrance(fragrance)
            // The sample presenter is only available once the view is attached
            fragranceSampleView.doOnAttach {
                (fragranceSampleView.attachedPresenter as FragranceSamplePresenter).setFragrance(fragrance)
            }
            fragranceQuoteView.binding.run {
                root.loadImage(fragrance.gradient)
                fragranceQuote.bindText(fragrance.quote)
                fragranceAuthor.bindText(fragrance.author)

                // One theme attribute colors the quote, the author and the icon, so all three
                // match on the fragrance's gradient background.
                fragrance.textColorAttribute.let {
                    fragranceQuote.setTextColorAttr(it)
                    fragranceAuthor.setTextColorAttr(it)
                    // The attribute is resolved against the icon's context, with color_primary
                    // taken from the icon's theme and passed alongside it. SRC_IN replaces the
                    // icon's pixel colors with the result while keeping its alpha shape.
                    fragranceIcQuote.setColorFilter(
                        ThemeColors.resolveColor(
                            fragranceIcQuote.context,
                            it,
                            ResourcesCompat.getColor(
                                fragranceIcQuote.resources,
                                R.color.color_primary,
                                fragranceIcQuote.contextTheme
                            )
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            fragranceSubImage.loadImage(fragrance.subImage)
            fragranceNotesView.binding.run {
                fragranceScentNotes.bindText(fragrance.scentDescription)
                root.loadImage(fragrance.scentBackground)

                // The titles, bodies and both dividers take the same attribute, with the dividers
                // using it as their background color, so the notes section stays readable on its
                // scent background.
                fragrance.textColorAttribute.let {
                    fragranceScentNotesTitle.setTextColorAttr(it)
                    fragranceScentNotes.setTextColorAttr(it)
                    fragranceScentNotesDividerOne.setBackgroundColorAttr(it)
                    fragranceScentNotesDividerTwo.setBackgroundColorAttr(it)
                    fragranceIntensityTitle.setTextColorAttr(it)
                    fragranceIntensityBody.setTextColorAttr(it)
                    fragranceQualityTitle.setTextColorAttr(it)
                    fragranceQualityBody.setTextColorAttr(it)
                }
            }
        }
    }
}
