package unnamed

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsadex.feature.bag.ui.header.BagHeaderView

/** The bag header's sign-in button: opens sign-in through the router. [kind] tells merged callbacks apart. */
class SignInClickListener(val kind: Int, private val view: BagHeaderView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.navigationHelper.goToTarget("://signin", v.context)
    }
}

/** The bag header's join button: opens account creation through the router. */
class JoinClickListener(val kind: Int, private val view: BagHeaderView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.navigationHelper.goToTarget("://create", v.context)
    }
}

/** The legal link of the bag header: opens the feed's privacy and terms page, titled with the link's text. */
class LinkHandler(private val view: BagHeaderView) : ClickableSpan() {
    override fun onClick(widget: View) {
        val component = EntryPointAccessor.get(widget.context) as AppComponent
        val url = component.Z.get().content.urls?.privacyAndTerms.orEmpty()
        view.navigationHelper.goToTarget(url, widget.context, view.nameState.value)
    }
}

/** The signed-in section's legal link: the header's legal link text, opening the same page as the guest's. */
@Composable
fun BagLegalComposable(view: BagHeaderView) {
    val name = view.nameState.value
    if (name.isNotBlank()) {
        Text(name, Modifier.clickable { LinkHandler(view).onClick(view) })
    }
}
