package unnamed

import android.view.LayoutInflater
import android.view.View
import com.selsadex.widgets.extensions.setBackgroundFromResourceName

/** The layout inflater of a view's context, in the three forms views call it. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

@JvmName("layoutInflaterOf")
fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

/** The fragrance top nav's view helpers: its inflater, its gradient background (a drawable by name) and its activity. */
object LayoutInflaters {
    fun inflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    fun applyGradient(view: View, gradient: String?) = view.setBackgroundFromResourceName(gradient)

    fun findActivity(view: View): android.app.Activity? {
        var context = view.context
        while (context is android.content.ContextWrapper) {
            if (context is android.app.Activity) return context
            context = context.baseContext
        }
        return null
    }
}
