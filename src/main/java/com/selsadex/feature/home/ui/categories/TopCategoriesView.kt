/*
 * Hosts a Compose TopCategories list inside a classic view that follows an MVP presenter. When not
 * in the editor, it injects its dependencies and ties the presenter to the view tree lifecycle,
 * either at once or after attachment. The presenter pushes each new state through onUpdate, which
 * stores it in Compose state so the content redraws.
 */
package com.selsadex.feature.home.ui.categories

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import javax.inject.Inject
import unnamed.AnalyticsLogger
import unnamed.AppTheme
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.MvpAttributeView
import unnamed.TopCategories
import unnamed.TopCategoriesPresenter
import unnamed.TopCategoriesState
import unnamed.TopCategoriesStateListener
import unnamed.ViewAttachListener
import unnamed.ViewLifecycleObserver
import unnamed.attachLifecycle
import unnamed.getAppComponent

class TopCategoriesView(context: Context, attrs: AttributeSet?) : MvpAttributeView<TopCategoriesView, TopCategoriesPresenter>(context, attrs, 0, 0), TopCategoriesStateListener {

    @Inject
    lateinit var topCategoriesPresenter: TopCategoriesPresenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var analyticsTracker: AnalyticsLogger

    /**
     * Compose state read by Content, so each assignment in onUpdate triggers a recomposition.
     */
    private val state = mutableStateOf(TopCategoriesState())

    init {
        // In the layout editor, injection and presenter setup are skipped, but the ComposeView is
        // still added.
        if (!isInEditMode) {
            context.getAppComponent().inject(this)

            when {
                // The lifecycle owner may be null here; it is passed on as is.
                isAttachedToWindow -> topCategoriesPresenter
                    .attachLifecycle(findViewTreeLifecycleOwner()?.lifecycle)
                else -> {
                    // When not yet attached, lifecycle setup is handed to a listener for
                    // attach-state changes.
                    addOnAttachStateChangeListener(
                        ViewAttachListener(this, this)
                    )
                }
            }
        }

        val composeView = ComposeView(context = context, attrs = null)
        addView(composeView)
        composeView.setContent {
            Content()
        }
    }

    override fun getPresenter() = topCategoriesPresenter

    override fun onUpdate(state: TopCategoriesState) {
        // Visibility follows shouldShow on every update, before the new state is stored.
        isVisible = state.shouldShow

        this.state.value = state
    }

    @Composable
    fun Content() {
        AppTheme {
            TopCategories(state.value)
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
