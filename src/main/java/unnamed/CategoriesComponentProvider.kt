/*
 * Gets the categories component from the application context, which must implement
 * CategoriesComponent.Injector.
 */
package unnamed

import android.content.Context

object CategoriesComponentProvider {
    fun categoriesComponent(context: Context): CategoriesComponent {
        val component = context.applicationContext as CategoriesComponent.Injector
        return component.categoriesComponent()
    }
}
