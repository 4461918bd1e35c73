package com.selsadex.selsadex.data

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import com.selsadex.selsadex.R
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates a user agent string for our Retrofit client to use.
 */
class UserAgentProvider @Inject constructor(
    private val context: Context,
    private val buildFields: BuildFields
) : Provider<String> {

    override fun get(): String {
        // A missing package or null versionName gives an empty version rather than failing the
        // whole header.
        val appVersion = runCatching { computeAppVersion() }.getOrNull().orEmpty()
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        // The resolution stays the same across rotation: a 800x1280 screen reports "800X1280" in
        // both orientations.
        val (deviceHeight, deviceWidth) = computeDimensions(
            orientation = configuration.orientation,
            currentWidth = displayMetrics.widthPixels,
            currentHeight = displayMetrics.heightPixels
        )
        // Customized per brand
        val selsadexOrAeropostale = context.getString(R.string.user_agent)
            .replace(oldValue = " ", newValue = "")
        // Only the first preferred locale is used, and both parts are lowercased, giving "en-us".
        val locale = configuration.locales[0]
        val language = locale.language.lowercase()
        val country = locale.country.lowercase()
        // %12 (model) appears twice, after the brand slot and at the end; formatting follows the
        // default locale.
        return String.format(
            "%1\$s/%2\$s" + // My App Name, e.g. "AppName/1.0.0"
                    " (%3\$s; U; Android %4\$s; %5\$s-%6\$s;" + // OS, Android version and locale,
                    // e.g. "(Linux; U; Android
                    // 3.0.1; en-us;"
                    " %12\$s Build/%7\$s; %8\$s)" + // Model, build ID and brand
                    " %9\$dX%10\$d" + // The current screen resolution, e.g. "800X1280"
                    " %11\$s" + // Manufacturer
                    " %12\$s", // Model
            // Application
            selsadexOrAeropostale,         // %1$s
            appVersion,                       // %2$s

            // System
            buildFields.operatingSystem,      // %3$s
            buildFields.systemVersion,        // %4$s
            language,        // %5$s
            country,             // %6$s

            // Build Information
            buildFields.systemId,             // %7$s
            buildFields.systemBrand,          // %8$s
            deviceWidth,                      // %9$d
            deviceHeight,                     // %10$d
            buildFields.systemManufacturer,   // %11$s
            buildFields.systemModel           // %12$s
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun computeAppVersion(): String? = context.packageManager.getPackageInfo(
        /* packageName = */
        context.packageName,
        /* flags = */
        PackageManager.GET_CONFIGURATIONS
    ).versionName

    /**
     * Useful for switching between screen orientations.
     */
    private fun computeDimensions(
        orientation: Int,
        currentWidth: Int,
        currentHeight: Int
    ): Pair<Int, Int> {
        // Landscape swaps the pair, so a 1280x800 landscape reading still yields height 1280 and
        // width 800.
        return when (orientation) {
            // Landscape
            Configuration.ORIENTATION_LANDSCAPE -> currentWidth to currentHeight
            // Portrait or other.
            else -> currentHeight to currentWidth
        }
    }
}
