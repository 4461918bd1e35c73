package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Content URIs of the app's own files, shareable with other apps through its file provider. */
class FileUriFinder(private val context: Context) {
    fun getUriForFile(file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
