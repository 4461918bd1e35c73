/*
 * Draws the tappable picked-for-you entry of the categories screen with Compose. The init block
 * takes the action dispatcher and the brand from the categories component. PickedForYouContent
 * lays out a title and a thumbnail in a row whose order depends on the brand, and Content wraps it
 * in AppTheme as AbstractComposeView requires. A tap anywhere on the row asks the dispatcher to
 * open picked-for-you.
 */
package com.selsadex.feature.categories.ui.pickedforyou

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import unnamed.CategoriesActionDispatcher
import unnamed.AppTheme
import com.selsadex.android.sdk.support.AFBrand
import unnamed.CategoriesViewComponent
import unnamed.Dimens
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.PickedForYouViewState
import unnamed.categoriesComponent
import unnamed.toTextStyle

class PickedForYouView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(
    context,
    attrs,
    0
) {

    /**
     * Holds the thumbnail resource; because PickedForYouContent reads value, assigning a new state
     * recomposes the image.
     */
    val thumbnailState = mutableStateOf(PickedForYouViewState(0))

    lateinit var dispatcher: CategoriesActionDispatcher

    lateinit var brand: AFBrand

    /**
     * Runs only outside layout preview; dispatcher and brand are lateinit and stay unset in
     * preview.
     */
    init {
        if (!isInEditMode) {
            val component = (categoriesComponent(context) as CategoriesViewComponent).appComponent

            dispatcher = component.dispatcherProvider.get()

            brand = component.brandProvider.get()
        }
    }

    @Composable
    private fun PickedForYouContent() {
        // Modifier order matters: the bottom padding is applied before background and clickable,
        // so the bottomSpacing strip under the row is neither filled with the surface color nor
        // tappable.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = Dimens.bottomSpacing.dp)
                .background(LocalAppColors.current.surface)
                .clickable { dispatcher.openPickedForYou() }
        ) {
            // The primary brand shows the title with an underline before the thumbnail,
            // the other brand shows it after the thumbnail.
            if (brand.isPrimaryBrand()) {
                Column(
                    modifier = Modifier
                        .padding(24.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(
                        text = stringResource(R.string.picked_for_you_title),
                        style = LocalAppTypography.current.title.toTextStyle()
                    )
                    // A 32 by 2 dp bar in the primary color, 8 dp below the title, forms the
                    // underline.
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .width(32.dp)
                            .height(2.dp)
                            .background(LocalAppColors.current.primary)
                    )
                }
                // Weight 1 takes all leftover width, pushing the thumbnail to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
            }
            // Crop scales the image to fill 98 dp by thumbnailHeight, keeping its aspect ratio and
            // clipping the overflow.
            Image(
                painter = painterResource(thumbnailState.value.imageRes),
                contentDescription = stringResource(R.string.picked_for_you_thumbnail_description),
                modifier = Modifier
                    .width(98.dp)
                    .height(Dimens.thumbnailHeight.dp),
                contentScale = ContentScale.Crop
            )
            // Exactly one of the two title branches runs, since both test the same brand call.
            // This one uses the body style instead of title and has no underline.
            if (!brand.isPrimaryBrand()) {
                Text(
                    text = stringResource(R.string.picked_for_you_title),
                    modifier = Modifier
                        .padding(24.dp)
                        .align(Alignment.CenterVertically),
                    style = LocalAppTypography.current.body.toTextStyle()
                )
            }
        }
    }

    @Composable
    override fun Content() {
        AppTheme {
            PickedForYouContent()
        }
    }
}
