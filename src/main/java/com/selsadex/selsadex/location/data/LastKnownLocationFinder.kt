package com.selsadex.selsadex.location.data

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.location.Location

import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.location.model.LocationData
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker
import unnamed.LastLocationFetcher
import kotlinx.coroutines.tasks.await

import javax.inject.Inject
import javax.inject.Provider

/**
 * [LastKnownLocationFinder] provides functionality for checking the LastKnownLocation
 * of the user's device.
 *
 * If permissions have not been granted, it will return a LocationData object
 * with its default values.
 *
 * Otherwise longitude & latitude come from the LastKnownLocation (null if there is none),
 * and the provinceCode is looked up from the geocoded address of that location,
 * falling back to an empty string if no province can be resolved.
 */
class LastKnownLocationFinder @Inject constructor(
    val androidPermissionChecker: AndroidPermissionChecker,
    private val lastLocationFetcher: LastLocationFetcher,
    private val configRepositoryProvider: Provider<ConfigRepository>,
    private val geocoder: Geocoder,
    private val locationProvinceFinder: LocationProvinceFinder
) {

    /**
     * Resolved on first use only, so no config is fetched when permission is missing or no address
     * is found.
     */
    private val configRepository: ConfigRepository by lazy { configRepositoryProvider.get() }

    suspend fun find(): LocationData {
        if (!androidPermissionChecker.hasLocationPermission)
            return LocationData()

        val location = findLastKnownLocation()
        val address = location?.toAddress()
        val provinceCode = address?.toProvinceCode() ?: ""

        return LocationData(
            longitude = location?.longitude,
            latitude = location?.latitude,
            province = provinceCode
        )
    }

    private suspend fun findLastKnownLocation(): Location? = lastLocationFetcher.getLastLocation()

    private fun Location.toAddress(): Address? {
        // Geocoder errors and an empty result both give null; only the first of at most one match
        // is used.
        return runCatching {
            geocoder.getFromLocation(latitude, longitude, 1)
        }.getOrNull()?.firstOrNull()
    }

    private suspend fun Address.toProvinceCode(): String {
        // A missing config still runs the lookup, against a default AFCountry.
        val countryConfig = configRepository.getConfig().dataOrNull()?.countryConfig ?: AFCountry()
        return locationProvinceFinder(this, countryConfig)
    }
}
