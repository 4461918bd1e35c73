package unnamed

import android.view.LayoutInflater
import android.view.View

/** The layout inflater of the view's context. */
fun View.inflater(): LayoutInflater = LayoutInflater.from(context)
