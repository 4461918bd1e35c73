/*
 * Adapts a View callback by reading the binding stored in the view's binding_reference tag and
 * passing it to onBound.
 */
package unnamed

import android.view.View
import com.selsadex.hollister.R

    class BindingTagCallback<VB : ViewBinding>(private val onBound: (VB) -> Unit) : Function1<View, Unit> {
        override fun invoke(view: View) {
            val binding = view.getTag(R.id.binding_reference) as VB
            this.onBound(binding)
        }
    }
