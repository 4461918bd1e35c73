/*
 * Shows a Compose screen of review images for the product named by the "shortSku" intent extra,
 * and opens a review details deep link when an image is picked. onCreate runs the base injection
 * and setup, sets the screen content, and only then asks the view model to load images. The screen
 * reads the view model's image, loading and error state holders. Its back, reload and image
 * callbacks route to the private handlers below.
 */
package com.selsadex.feature.reviews.ui.images

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.ReviewImagesViewModel
import unnamed.injectBase

class ReviewImagesActivity : BaseAppActivity() {

    private val viewModel: ReviewImagesViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * injectBase and ActivitySetup.prepare run before super.onCreate, and the lazy viewModel is
     * first read only after them, inside the composition or in handleIntentArguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        setContent {
            val imagesState = viewModel.imagesState
            val errorState = viewModel.errorState
            val loadingState = viewModel.loadingState

            ReviewImagesScreen(
                imagesState = imagesState,
                loadingState = loadingState,
                onBackPressed = ::onBackPressedHandler,
                errorState = errorState,
                reload = ::reloadReviews,
                openImage = ::onImageSelected
            )
        }
        handleIntentArguments()
    }

    private fun handleIntentArguments() {
        val shortSku = intent.getStringExtra("shortSku")
        // A missing extra is sent as an empty string, never as null.
        viewModel.loadImages(shortSku ?: "")
    }

    /**
     * The tapped index becomes imagePosition, so shortSku "AB1" with index 2 gives
     * "://reviewdetails?shortSku=AB1&imagePosition=2".
     */
    private fun onImageSelected(index: Int) {
        val shortSku = intent.getStringExtra("shortSku") ?: ""
        deepLinkManager.goToTarget(
            "://reviewdetails?shortSku=$shortSku&imagePosition=$index",
            this
        )
    }

    /**
     * Reads the extra again and repeats the same load as on creation.
     */
    private fun reloadReviews() {
        val shortSku = intent.getStringExtra("shortSku")
        viewModel.loadImages(shortSku ?: "")
    }

    private fun onBackPressedHandler(){
        onBackPressed()
    }

}
