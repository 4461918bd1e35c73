/*
 * Hosts a Compose UI for a featured outfitting teaser inside a custom Android view that takes part
 * in MVP. Outside edit mode, init builds the presenter and the deep link manager from a component
 * obtained through the context's entry point. It then attaches the presenter right away, or at the
 * first window attach. The presenter pushes each new state through setUiState into a Compose
 * mutable state, and Content reads that state, so every update recomposes the UI. User actions
 * flow back from the composables: outfit and featured-item clicks navigate through the deep link
 * manager and then notify the presenter, while swipes go to the presenter and wait for attachment
 * if the view is detached.
 */
package com.selsadex.feature.outfitting.ui.featured

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.selsadex.hollister.R

import unnamed.MvpAttributeView
import unnamed.AppComponent
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.FeaturedOutfittingContent
import unnamed.FeaturedOutfittingMvpPresenter
import unnamed.FeaturedOutfittingMvpView
import unnamed.FeaturedOutfittingPresenter
import unnamed.FeaturedOutfittingUiState
import unnamed.KiCBatchReporter
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.FeaturedOutfittingComponent
import androidx.compose.material.Text
import unnamed.EntryPointAccessor
import unnamed.notifyViewAccessibility

class FeaturedOutfittingView(
    context: Context,
    attributeSet: AttributeSet?
) : MvpAttributeView<FeaturedOutfittingMvpView, FeaturedOutfittingPresenter>(context, attributeSet, 0, 0), FeaturedOutfittingMvpView {

    /**
     * Content reads this state, and because it is a Compose MutableState, each assignment in
     * setUiState triggers recomposition; it starts from FeaturedOutfittingUiState(0) until the
     * presenter pushes a state.
     */
    private val uiState = mutableStateOf(FeaturedOutfittingUiState(0))

    /**
     * Assigned only in init and only outside edit mode; as a lateinit, any earlier read, including
     * one through createPresenter, throws UninitializedPropertyAccessException.
     */
    lateinit var featuredOutfittingPresenter: FeaturedOutfittingPresenter

    /**
     * Both click handlers use this for navigation; it follows the same edit-mode rule as the
     * presenter field.
     */
    lateinit var deepLinkManager: DeepLinkManager

    init {
        // In edit mode (layout previews), no component lookup or presenter attach happens; only
        // the ComposeView below is added.
        if (!isInEditMode) {
            with(FeaturedOutfittingComponent(EntryPointAccessor.get(context) as AppComponent)) {
                // The batch reporter is built from the same component's flow event tracker, events
                // reporter and countdown repository, so all of the presenter's dependencies come
                // from one component instance.
                featuredOutfittingPresenter = FeaturedOutfittingPresenter(
                    outfittingRepositoryProvider.get(),
                    schedulerProvider.get(),
                    trackerProvider.get(),
                    KiCBatchReporter(
                        getFlowEventTracker(),
                        getFacebookEventsReporter(),
                        countdownRepositoryProvider.get()
                    )
                )
                deepLinkManager = deepLinkManagerProvider.get()
            }

            // The presenter is attached only once the view is attached to a window
            if (isAttachedToWindow) {
                (presenter as FeaturedOutfittingMvpPresenter).attach()
            } else {
                addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {

                        override fun onViewAttachedToWindow(parent: View) {
                            (presenter as FeaturedOutfittingMvpPresenter).attach()
                            // Removing the listener after its first call keeps attach to a single
                            // call, even if the view is later detached and re-attached.
                            parent.removeOnAttachStateChangeListener(this)
                        }

                        override fun onViewDetachedFromWindow(parent: View) = Unit
                    }
                )
            }
        }

        // This runs in both modes, so previews still render Content with the initial state.
        addView(
            ComposeView(context).apply {
                setContent {
                    this@FeaturedOutfittingView.Content()
                }
            }
        )
    }

    /**
     * Nothing is drawn while isVisible is false. Otherwise a column shows the heading and
     * FeaturedOutfittingContent, both reading uiState.value, and the content's callbacks are
     * references to this view's private handlers.
     */
    @Suppress("MagicNumber")
    @Composable
    fun Content() {
        if (uiState.value.isVisible) {
            Column(
                modifier = Modifier
                    .background(color = LocalAppColors.current.surface)
            ) {
                // Resolved here because stringResource is composable and the semantics lambda
                // below is not.
                val teaserWillAppearIn = stringResource(
                    R.string.featured_outfitting_title_content_description,
                    uiState.value.teaserTitle
                )
                Text(
                    text = uiState.value.teaserTitle,
                    modifier = Modifier
                        .padding(start = 24.dp, top = 40.dp, end = 24.dp)
                        .semantics {
                            // Marking the text as a heading lets screen readers jump to it, and
                            // the content description replaces the visible title for accessibility
                            // services.
                            heading()
                            contentDescription = teaserWillAppearIn
                        },
                    style = LocalAppTypography.current.headline1
                )
                FeaturedOutfittingContent(
                    uiState = uiState.value,
                    onOutfitClick = ::onOutfitClicked,
                    onSwipe = ::onSwipe,
                    onFeaturedItemClick = ::onFeaturedItemClicked
                )
            }
        }
    }

    /**
     * The presenter calls this with each new state, and writing uiState is the only path that
     * changes what Content shows.
     */
    override fun setUiState(featuredOutfittingUiState: FeaturedOutfittingUiState) = kotlin.run {
        notifyViewAccessibility(this)
        uiState.value = featuredOutfittingUiState
    }

    override fun createPresenter(): FeaturedOutfittingPresenter = featuredOutfittingPresenter

    /**
     * Navigates with the product id as given, then tells the presenter about the click.
     */
    private fun onOutfitClicked(productId: String) {
        deepLinkManager.navigate(context, productId)
        (presenter as FeaturedOutfittingMvpPresenter).onOutfitClicked()
    }

    /**
     * While the view is detached, the swiped state is held in a one-shot listener and forwarded at
     * the next attach; each swipe made while detached adds its own listener, and each one fires
     * once.
     */
    private fun onSwipe(swipedState: FeaturedOutfittingUiState) {
        if (isAttachedToWindow) {
            (presenter as FeaturedOutfittingMvpPresenter).onSwipe(swipedState)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(parent: View) {
                    (presenter as FeaturedOutfittingMvpPresenter).onSwipe(swipedState)
                    parent.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(parent: View) = Unit
            })
        }
    }

    /**
     * Uses the same navigate-then-notify order as onOutfitClicked but reports a featured-item
     * click instead.
     */
    private fun onFeaturedItemClicked(productId: String) {
        deepLinkManager.navigate(context, productId)
        (presenter as FeaturedOutfittingMvpPresenter).onFeaturedItemClicked()
    }
}
