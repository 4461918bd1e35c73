/*
 * Fetches the settings component from an application context that must implement
 * SettingsComponent.Injector.
 */
package unnamed

import android.content.Context

fun Context.getSettingsComponent(): SettingsComponent {
    return (applicationContext as SettingsComponent.Injector).getSettingsComponent()
}
