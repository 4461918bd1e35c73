/*
 * Immutable pair of base URL and region; updates use copy to change one field.
 */
package com.selsadex.selsadex.environment.model

import com.selsadex.android.sdk.support.AFRegion

data class EnvironmentSettings(
    val baseUrl: String,
    val region: AFRegion,
)
