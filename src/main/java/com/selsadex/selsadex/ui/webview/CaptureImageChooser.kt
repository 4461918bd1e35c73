/*
 * Builds the intent opened for a WebView file input and returns the chosen or captured file to the
 * page. create always offers browsing. It adds a camera capture only when a camera exists, the
 * camera permission is granted and the input accepts images or videos. receive must be passed the
 * activity result and always answers the callback: with the returned URI, or the capture file's
 * URI, on success, and with null otherwise.
 */
package com.selsadex.selsadex.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.content.FileProvider
import com.selsadex.selsadex.R
import java.io.File

class CaptureImageChooser(private val context: Context,
                          private val valueCallback: ValueCallback<Array<Uri>>,
                          private val fileChooserParams: WebChromeClient.FileChooserParams?) {

    val permissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * With null params no types exist, so isImage and isVideo are false and capture is never
     * offered.
     */
    private val acceptTypes = fileChooserParams?.acceptTypes
    private val hasCamera = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    /**
     * Lazy, so the media directory is created only when the URI is first needed; the file name is
     * fixed, so each capture overwrites the previous one.
     */
    private val imageUri by lazy { computeUri() }
    private val isImage by lazy { acceptTypes?.any { type ->  type.startsWith("image/") } ?: false }
    private val isVideo by lazy { acceptTypes?.any { type ->  type.startsWith("video/") } ?: false }
    /**
     * Checked on every read, so a grant made after construction is seen.
     */
    private val hasPermissions get() = permissions.none { permission -> context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED }

    /**
     * Without a camera no permission is requested, because capture is not offered anyway.
     */
    fun isPermissionNeeded(): Boolean = hasCamera && !hasPermissions

    fun create(): Intent {
        val chooserIntent = Intent.createChooser(createBrowseIntent(), context.getString(R.string.capture_image_title))

        if (hasCamera && hasPermissions && (isImage || isVideo))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(createCaptureIntent()))

        return chooserIntent
    }

    fun receive(resultCode: Int, intent: Intent?) {
        // When the result carries no data URI, as after a capture written to EXTRA_OUTPUT, the
        // capture file's URI is used.
        val result =  intent?.data ?: imageUri
        val values = if (resultCode == Activity.RESULT_OK)
            arrayOf(result)
        else
            null

        valueCallback.onReceiveValue(values)
    }

    private fun createCaptureIntent(): Intent =
            Intent(if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(Intent.EXTRA_TITLE, context.getString(R.string.capture_image_camera))
                // Video takes precedence when both kinds are accepted; quality 1 is the high
                // setting and the duration limit is 60 seconds.
                if (isVideo) {
                    putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                    putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                }
                putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                // Lets the camera app write to the FileProvider URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

    private fun computeUri(): Uri {
        val mediaStorageDir = File(context.filesDir, "media")
        if (!mediaStorageDir.exists())
            mediaStorageDir.mkdirs()

        val name = if (isVideo) VIDEO_NAME else IMAGE_NAME
        val file = File(mediaStorageDir, name)

        // The authority is the package name plus ".fileprovider"; getUriForFile throws if no
        // provider with that authority covers this path.
        return FileProvider.getUriForFile(context, context.packageName+".fileprovider", file)
    }

    /**
     * Without params, falls back to browsing any openable content of any type.
     */
    private fun createBrowseIntent(): Intent = fileChooserParams?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")

    companion object {
        internal const val IMAGE_NAME = "image.jpg"
        internal const val VIDEO_NAME = "video.mp4"
    }
}
