// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (lifecycle-runtime): the owner that a view tree was
// given (setViewTreeLifecycleOwner on a view or one of its parents). The stand-in ComponentActivity does not tag its
// decor view, so a tree with no tagged view takes the activity (or other owner) its context belongs to, as the
// real ComponentActivity's tagged decor view would give.
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View

private const val OWNER_TAG = 0x7f0f_ff01

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) = setTag(OWNER_TAG, owner)

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        (view.getTag(OWNER_TAG) as? LifecycleOwner)?.let { return it }
        view = view.parent as? View
    }
    var context: Context? = this.context
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
