/*
 * Shows a virtual assistant card in the categories screen, driven by a presenter. Outside layout
 * preview, init builds VirtualAssistantPresenterImpl from the data and settings providers, fetches
 * the dispatcher and starts the presenter on first attach. It then adds a ComposeView whose
 * content is this class's Content. The presenter side reaches renderState through
 * VirtualAssistantMvpView; renderState stores the new state, where Content reads it, and toggles
 * the layout's visibility. The card's button asks the dispatcher to open the virtual assistant.
 */
package com.selsadex.feature.categories.ui.virtualassistant

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import unnamed.CategoriesActionDispatcher
import unnamed.AppButton
import unnamed.BasePresenterLayout
import unnamed.ButtonType
import unnamed.CategoriesViewComponent
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.MvpPresenter
import unnamed.VirtualAssistantMvpView
import unnamed.VirtualAssistantPresenter
import unnamed.VirtualAssistantPresenterImpl
import unnamed.VirtualAssistantViewState
import unnamed.categoriesComponent
import unnamed.toCardTextStyle

class VirtualAssistantView(
    context: Context,
    attrs: AttributeSet?
) : BasePresenterLayout(context, attrs, 0, 0), VirtualAssistantMvpView {

    /**
     * Starts with visible false, so nothing is drawn until renderState delivers a visible state.
     */
    val state = mutableStateOf(VirtualAssistantViewState(false, false))

    lateinit var virtualAssistantPresenter: VirtualAssistantPresenter

    lateinit var dispatcher: CategoriesActionDispatcher

    init {
        if (!isInEditMode) {
            val component = (categoriesComponent(context) as CategoriesViewComponent).appComponent

            virtualAssistantPresenter = VirtualAssistantPresenterImpl(
                component.virtualAssistantDataProvider.get(),
                component.virtualAssistantSettingsProvider.get()
            )

            dispatcher = component.dispatcherProvider.get()

            // doOnAttach fires once, at once if the view is already attached, so onViewAttached is
            // not repeated on a later re-attach.
            doOnAttach { virtualAssistantPresenter.onViewAttached() }
        }

        // This sits outside the edit-mode check, so the ComposeView also exists in layout preview.
        // There Content draws nothing while the state stays invisible.
        addView(
            ComposeView(context).apply {
                setContent {
                    this@VirtualAssistantView.Content()
                }
            }
        )
    }

    @Composable
    fun Content() {
        // Emits nothing unless visible, which leaves the ComposeView empty; renderState also sets
        // GONE, so no space is kept.
        if (state.value.visible) {
            // Padding comes before clip and background, so the 24 dp sides and top and the 6 dp
            // bottom stay transparent. Only the inner area becomes a primary-colored card with 12
            // dp rounded corners.
            Column(
                modifier = Modifier
                    .padding(24.dp, 24.dp, 24.dp, 6.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(LocalAppColors.current.primary),
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_beta),
                    contentDescription = stringResource(R.string.virtual_assistant_beta_content_description),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(12.dp)
                )
                // The bubble is tinted onPrimary so it contrasts with the primary card background.
                Image(
                    painter = painterResource(R.drawable.ic_chat_bubble),
                    contentDescription = stringResource(R.string.virtual_assistant_chat_bubble_content_description),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(40.dp)
                        .height(40.dp),
                    colorFilter = ColorFilter.tint(LocalAppColors.current.onPrimary)
                )
                Text(
                    text = stringResource(R.string.virtual_assistant_card_title),
                    modifier = Modifier
                        .padding(32.dp, 8.dp, 32.dp, 0.dp)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.headline.toCardTextStyle()
                )
                Text(
                    text = stringResource(R.string.virtual_assistant_card_subtitle),
                    modifier = Modifier
                        .padding(32.dp, 8.dp, 32.dp, 0.dp)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body.toCardTextStyle()
                )
                // The arguments are the click action, the button text resource, the modifier and
                // the type. The 40 dp side and bottom padding insets the full-width button within
                // the card.
                AppButton(
                    { dispatcher.openVirtualAssistant() },
                    R.string.virtual_assistant_card_button,
                    Modifier
                        .fillMaxWidth()
                        .padding(40.dp, 24.dp, 40.dp, 40.dp),
                    ButtonType.NegativeOutlined
                )
            }
        }
    }

    /**
     * Writing state.value recomposes Content. For example, a state with visible true draws the
     * card and makes the layout VISIBLE, while visible false clears the card and sets GONE.
     */
    override fun renderState(state: VirtualAssistantViewState) {
        this.state.value = state
        visibility = if (state.visible) VISIBLE else GONE
    }

    override val presenter: MvpPresenter<*>
        get() = virtualAssistantPresenter
}
