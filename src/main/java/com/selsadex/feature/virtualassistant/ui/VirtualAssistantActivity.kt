/*
 * Shows a full-screen virtual assistant screen with a gradient background and a round close button
 * that finishes the activity. onCreate first pulls the base activity's dependencies from the
 * feature component and then calls super. After that it sets Compose content that builds a
 * VirtualAssistantModel whose onClose is this activity's finish.
 */
package com.selsadex.feature.virtualassistant.ui

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selsadex.feature.virtualassistant.di.VirtualAssistantComponent
import com.selsadex.hollister.R

import unnamed.Azure
import unnamed.BaseComposeActivity
import unnamed.LocalAppColors
import unnamed.NavyBlue
import unnamed.VirtualAssistantViewModel

/**
 * Activities are created by the Android framework rather than by code, so unused warnings are
 * suppressed.
 */
@Suppress("unused")
class VirtualAssistantActivity : BaseComposeActivity() {

    init {
        // Resolves the Kotlin class reference of the view model when the activity is created.
        VirtualAssistantViewModel::class
    }

    // region Life cycle
    override fun onCreate(savedInstanceState: Bundle?) {

        // Dependencies are set before super.onCreate, so they are already in place if the base
        // class uses them during its own onCreate.
        this.injectDependencies()
        super.onCreate(savedInstanceState)

        this.setContent {
            ThemedContent {
                // Passing ::finish means that tapping the close button ends this activity.
                VirtualAssistantScreen(state = VirtualAssistantModel(onClose = ::finish))
            }
        }
    }

    /**
     * The application context must implement VirtualAssistantComponent.Injector, or this cast
     * throws ClassCastException. Each provider is resolved once here with get().
     */
    private fun injectDependencies() {
        val appComponent = (this.applicationContext as VirtualAssistantComponent.Injector)
            .virtualAssistantComponent()
            .appComponent

        this.featureModulesBridge = appComponent.featureModulesBridge.get()
        this.navigator = appComponent.navigator.get()
        this.brandResources = appComponent.brandResources.get()
        this.appConfiguration = appComponent.appConfiguration.get()
        this.presenterFactory = appComponent.presenterFactory.get()
        this.resourceProvider = appComponent.resourceProvider.get()
    }
    // endregion

    @Composable
    private fun VirtualAssistantScreen(
        state: VirtualAssistantModel,
    ) {

        // The column fills the screen and paints a horizontal gradient from Azure on the left to
        // NavyBlue on the right behind its content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Azure, NavyBlue),
                    ),
                ),
        ) {
            ContentWithCloseButton(
                state = state,
            )
        }
    }

    @Composable
    private fun ContentWithCloseButton(state: VirtualAssistantModel) {

        Row(
            modifier = Modifier
                .padding(24.dp),
        ) {

            // The weighted spacer takes up all free width in the row, which pushes the close
            // button to the far end.
            Spacer(
                modifier = Modifier
                    .weight(1.0f),
            )

            // Clip comes before clickable, so the touch ripple stays inside the rounded shape. The
            // border uses the same shape, so its outline matches the clip.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .border(1.dp, LocalAppColors.current.contentPrimary, RoundedCornerShape(24.dp))
                    .clickable {
                        state.onClose()
                    }
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center,
            ) {

                // The icon tint and the border both use the theme's contentPrimary colour, so they
                // always match. The content description gives screen readers a label for the
                // button.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    colorFilter = ColorFilter.tint(LocalAppColors.current.contentPrimary),
                )
            }
        }
    }
}
