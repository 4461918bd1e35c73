/*
 * Reaches the app component through a context's entry point and fills a product activity's fields
 * from it. The error dialog creator and the scroll delegate, with its Rect, are built anew on each
 * inject call.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import com.selsadex.feature.product.ui.ProductActivity

/** The product page reads its dependencies from the app component. */
object ProductComponentProvider {
    fun get(context: Context): AppComponent = EntryPointAccessor.get(context) as AppComponent
}

fun AppComponent.inject(activity: ProductActivity) {
    activity.analyticsLogger = B2.get()
    activity.deepLinkManager = w4.get()
    activity.viewModelFactory = n8.get()
    activity.shareChooserHelper = shareChooserHelper()
    activity.errorDialogCreator = ErrorDialogCreator()
    activity.productRecsScrollDelegate = ProductRecsScrollDelegate(B2.get(), Rect())
    activity.productPresenter = productPresenter()
}
