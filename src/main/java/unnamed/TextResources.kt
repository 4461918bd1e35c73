package unnamed

import android.widget.TextView
import androidx.annotation.StringRes
import com.selsadex.ui.core.deeplink.DeepLinkManager

/** Sets text views' texts from string resources. */
object TextResources {
    @JvmStatic
    fun setText(textView: TextView, @StringRes label: Int) = textView.setText(label)
}

/** Opens a deep link target (e.g. "storefront://appsettings") through the app's router. */
fun DeepLinkManager.open(context: android.content.Context, target: String): Boolean =
    goToTarget(android.net.Uri.parse(target), context)
