/*
 * Shows size advice for a product's size chart as a vertical layout that gets its presenter by
 * injection. Setting sizeChartName asks the presenter to refresh, at once if the view is attached
 * or on its next attach otherwise. The presenter then calls hideMessaging or updateUnisex, which
 * fill the bound text views and toggle visibility.
 */
package com.selsadex.feature.product.ui.selection.sizes.messaging

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ViewSizeMessagingBinding
import com.selsadex.feature.product.di.toProductComponent
import com.selsadex.mvp.widgets.BaseLinearLayout
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import javax.inject.Inject

class SizeMessagingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : BaseLinearLayout<SizeMessagingContract.View, SizeMessagingContract.Presenter>(
    context, attrs, defStyle, defStyleRes),
    SizeMessagingContract.View {

    private val binding = ViewSizeMessagingBinding.inflate(layoutInflater, this)
    @Inject
    internal lateinit var sizeMessagingPresenter: SizeMessagingContract.Presenter

    init {
        if (!isInEditMode) {
            // Injection is skipped in edit mode; createPresenter returns the injected field, so
            // outside edit mode injection must come first.
            context.toProductComponent().inject(this)
        }
        orientation = VERTICAL
    }

    /** The [sizeChartName] to display messaging for. */
    var sizeChartName: String? = null
        set(value) {
            field = value

            if (ViewCompat.isAttachedToWindow(this)) {
                presenter.refreshData(sizeChartName)
            }
            else {
                // The listener removes itself on first attach so its refresh runs once; each
                // setter call while detached adds another listener, and each reads the latest
                // sizeChartName when it fires.
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        removeOnAttachStateChangeListener(this)
                        presenter.refreshData(sizeChartName)
                    }
                    override fun onViewDetachedFromWindow(view: View) { }
                })
            }
        }

    override fun createPresenter(): SizeMessagingContract.Presenter {
        return sizeMessagingPresenter
    }

    override fun hideMessaging() {
        makeGone()
    }

    override fun updateUnisex(instructionWomen: Int, instructionMen: Int) {
        binding.vSizeMessagingTitle.setText(R.string.size_messaging_unisex_title)
        binding.vSizeMessagingDescription.setText(R.string.size_messaging_unisex_description)
        // Builds two lines, women's then men's, each a styled lead-in followed by the plain
        // instruction text.
        binding.vSizeMessagingInstruction.text = toSentence(
            R.string.size_messaging_unisex_shop_women, instructionWomen).append('\n')
            .append(toSentence(R.string.size_messaging_unisex_shop_men, instructionMen))
        makeVisible()
    }

    private fun toSentence(@StringRes textResource: Int, @StringRes instructionResource: Int): SpannableStringBuilder {
        val text = context.getString(textResource)
        val result = SpannableStringBuilder(text)
        // The span covers only the lead-in text; SPAN_EXCLUSIVE_EXCLUSIVE does not grow over text
        // appended at its end, so the instruction stays unstyled.
        result.setSpan(
            TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_BodyBold_White),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result.append(context.getString(instructionResource))
    }
}
