package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity

/** The activity a view's context wraps (through any context wrappers), or null when it shows in none. */
private inline fun <reified A> Context.findActivity(): A? {
    var context: Context? = this
    while (context != null) {
        if (context is A) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

fun View.findFragmentActivity(): FragmentActivity? = context.findActivity<FragmentActivity>()

fun View.findComponentActivity(): ComponentActivity? = context.findActivity<ComponentActivity>()
