package unnamed

import android.view.LayoutInflater
import android.view.View

/** The layout inflater of a view's context, in the three forms views call it. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

@JvmName("layoutInflaterOf")
fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)
