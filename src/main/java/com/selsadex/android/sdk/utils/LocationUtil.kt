/*
 * Haversine great-circle distance on a sphere of mean Earth radius.
 */
package com.selsadex.android.sdk.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object LocationUtil {
    private const val EARTH_RADIUS_KM = 6371.0

    /** Great-circle distance in kilometres between two coordinates. */
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // For points one degree of latitude apart on one meridian, a is about 7.6e-5, giving a
        // distance of about 111.2 km.
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
        return 2 * EARTH_RADIUS_KM * asin(sqrt(a))
    }
}
