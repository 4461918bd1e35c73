/*
 * Hosts the screen for adding photos to a review and connects a photo picker and a camera
 * permission flow to its view model. onCreate injects dependencies, builds both launchers, calls
 * super.onCreate, and starts the view model with the review id from the intent. It then registers
 * both launchers with view model callbacks before it sets the Compose content, so the launchers
 * are ready once the screen can call them. Screen events reach the activity through small function
 * classes.
 */
package com.selsadex.feature.submitreviews.ui.media

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.selsadex.feature.submitreviews.ui.landing.SubmitReviewsTheme
import javax.inject.Inject
import unnamed.BaseAppActivity
import unnamed.CameraPermissionLauncher
import unnamed.PhotoPickerLauncher
import unnamed.SubmitReviewMediaViewModel
import unnamed.injectBase

internal class SubmitReviewMediaActivity : BaseAppActivity() {

    private val viewModel: SubmitReviewMediaViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreate before super.onCreate.
     */
    @Inject
    lateinit var photoPickerLauncher: PhotoPickerLauncher

    @Inject
    lateinit var cameraPermissionLauncher: CameraPermissionLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // The component returned by injection supplies the argument for the camera launcher.
        val component = injectBase()
        // Both @Inject fields are assigned directly here, so these are the instances that get
        // registered and launched below.
        photoPickerLauncher = PhotoPickerLauncher()
        cameraPermissionLauncher = CameraPermissionLauncher(component.T())
        super.onCreate(savedInstanceState)
        // A missing review id becomes an empty string.
        viewModel.launchAddMediaScreen(reviewId = intent.getStringExtra(EXTRA_REVIEW_ID) ?: "")

        photoPickerLauncher.registerPhotoPickerLauncher(this, viewModel::onPhotosSelected)

        // Camera results reach the same onPhotosSelected handler as picker results, and a denial
        // goes to its own view model callback.
        cameraPermissionLauncher.registerCameraPermissionLauncher(
            this,
            viewModel::onCameraPermissionDenied,
            viewModel::onPhotosSelected,
        )

        setContent {
            SubmitReviewsTheme {
                SubmitReviewMediaScreen(
                    viewModel = viewModel,
                    deepLinkCallback = DeepLinkFunction(this),
                    onAddPhotos = MediaCountFunction(this),
                    onRequestCameraPermission = CameraPermissionRequestFunction(this),
                    onBackNavigation = BackFunction(this),
                )
            }
        }
    }

    private class BackFunction(
        private val activity: SubmitReviewMediaActivity,
    ) : () -> Unit {
        override fun invoke() {
            activity.onBackPressed()
        }
    }

    private class DeepLinkFunction(
        private val activity: SubmitReviewMediaActivity,
    ) : (String) -> Unit {
        override fun invoke(deepLink: String) {
            activity.openDeepLink(deepLink)
        }
    }

    private class CameraPermissionRequestFunction(
        private val activity: SubmitReviewMediaActivity,
    ) : () -> Unit {
        /**
         * Reads the launcher field each time it is invoked, and onCreate has assigned that field
         * before the content exists.
         */
        override fun invoke() {
            activity.cameraPermissionLauncher.launchPermissionRequest()
        }
    }

    private class MediaCountFunction(
        private val activity: SubmitReviewMediaActivity,
    ) : (Int) -> Unit {
        override fun invoke(currentCount: Int) {
            // Only as many photos may be picked as are still free of the maximum
            val maxCount = 6
            // With the cap of 6 and 2 photos already added, the picker allows 4 more, and a count
            // of 6 gives a limit of 0.
            val selectionLimit = maxCount - currentCount
            activity.photoPickerLauncher.launch(selectionLimit = selectionLimit)
        }
    }

    companion object {
        private const val EXTRA_REVIEW_ID = "reviewId"
    }
}
