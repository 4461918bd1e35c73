package unnamed

import android.net.Uri
import java.io.File

/** The content Uri under which a local file is shared. */
class UriProvider {
    fun getUri(path: String): Uri = Uri.fromFile(File(path))
}
