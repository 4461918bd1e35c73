/*
 * Gets review photos as content URIs through the Activity Result API. PhotoPickerLauncher opens a
 * gallery picker and trims the picks to a limit. CameraPermissionLauncher asks for the camera
 * permission, then captures one photo into a new file. Both must be registered on the activity
 * before they are launched. The camera flow keeps its capture launcher and pending URI in
 * CameraViewModel, where the capture callback reads them back.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File

/** Picks photos from the gallery; at most the number given to [launch] are handed on. */
class PhotoPickerLauncher {
    private var launcher: ActivityResultLauncher<Int>? = null

    /**
     * Call this while the activity is being created, because registerForActivityResult throws once
     * the activity is STARTED.
     */
    fun registerPhotoPickerLauncher(activity: ComponentActivity, onPhotosSelected: (List<Uri>) -> Unit) {
        launcher = activity.registerForActivityResult(PickPhotos(), ActivityResultCallback { onPhotosSelected(it) })
    }

    fun launch(selectionLimit: Int) {
        // A limit of 0 or less opens nothing, and so does a launcher that was never registered.
        if (selectionLimit > 0) launcher?.launch(selectionLimit)
    }

    private class PickPhotos : ActivityResultContract<Int, List<Uri>>() {
        private companion object {
            /**
             * Kept in a companion object because parseResult gets no input. It is shared by all
             * PickPhotos instances, so it holds the limit of the latest launch.
             */
            var limit = 0
        }

        override fun createIntent(context: Context, input: Int): Intent {
            limit = input
            return Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input > 1)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
            val clip = intent.clipData
            // Several picks arrive in clipData and a single pick in data. For example, with a
            // limit of 3 and 5 photos picked, take keeps the first 3.
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(intent.data)
            return uris.take(limit)
        }
    }
}

/** Asks for the camera permission, then takes a photo into a file of the app's pictures folder (kept in [camera]). */
class CameraPermissionLauncher(private val camera: CameraViewModel) {
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    fun registerCameraPermissionLauncher(activity: ComponentActivity, onDenied: () -> Unit, onPhotosSelected: (List<Uri>) -> Unit) {
        camera.launcher.set(activity.registerForActivityResult(TakePhoto(), ActivityResultCallback { taken ->
            val uri = camera.pendingUri.get()
            // The photo is reported only when the capture succeeded and takePhoto had set a
            // pending URI.
            if (taken && uri != null) onPhotosSelected(listOf(uri))
        }))
        permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultCallback { granted ->
            if (granted) takePhoto(activity) else onDenied()
        })
    }

    fun launchPermissionRequest() {
        permissionLauncher?.launch(Manifest.permission.CAMERA)
    }

    private fun takePhoto(context: Context) {
        val file = File.createTempFile("review_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        // The authority must match a FileProvider that the app declares, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        camera.pendingUri.set(uri)
        camera.launcher.get()?.launch(uri)
    }

    private class TakePhoto : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri) = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

        /**
         * Only the result code counts, because the camera wrote the image to the EXTRA_OUTPUT URI.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }
}
