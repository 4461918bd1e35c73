/*
 * Looks up installed apps by package name, matching exactly in release builds and by prefix
 * otherwise.
 */
package com.selsadex.android.context

import android.content.pm.PackageManager
import com.selsadex.android.sdk.support.SDKQualifiers
import javax.inject.Inject

class ApplicationFinder @Inject constructor(
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    private val packageManager: PackageManager
) {
    /**
     * A getter, so each read queries PackageManager again and reflects apps installed or removed
     * since the last call.
     */
    private val packageNames: List<String> get() = packageManager
        .getInstalledApplications(0)
        .mapNotNull { it.packageName }

    /**
     * Follows the same rule as findClosestTo; e.g. a non-release build asking for com.x matches an
     * installed com.x.debug.
     */
    fun isPackageInstalled(packageName: String): Boolean =
        findClosestTo(packageName) != null

    // Non-release builds accept the first installed package starting with the given name.
    fun findClosestTo(packageName: String): String? =
        if (isReleaseBuild) when (packageName) {
            in packageNames -> packageName
            else -> null
        } else packageNames.find { it.startsWith(packageName) }
}
