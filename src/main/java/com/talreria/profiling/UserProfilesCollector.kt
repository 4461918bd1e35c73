/*
 * Builds a UserProfilesJsonBlock from the given UserManager and the LauncherApps system service,
 * and passes it to yi8.h with the builder and the key "userProfiles".
 */
package com.talreria.profiling

import android.content.Context
import android.content.pm.LauncherApps
import android.os.UserManager
import kotlinx.serialization.json.JsonObjectBuilder
import unnamed.yi8

internal class UserProfilesCollector(
    private val context: Context,
    private val builder: JsonObjectBuilder,
    private val userManager: UserManager,
) : () -> Unit {
    override fun invoke() {
        // The cast does not allow null, so a missing service throws before yi8.h is called.
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

        yi8.h(
            builder,
            "userProfiles",
            UserProfilesJsonBlock(userManager, launcherApps),
        )
    }
}
