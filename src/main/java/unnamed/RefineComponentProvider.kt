/*
 * Gets the refine component from the application context, which must implement Injector.
 */
package unnamed

import android.content.Context

fun getRefineComponent(context: Context): RefineComponent {
    val baseContext = context.applicationContext
    return (baseContext as RefineComponent.Injector).refineComponent()
}
