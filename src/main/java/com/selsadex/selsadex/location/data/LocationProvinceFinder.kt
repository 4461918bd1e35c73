/*
 * Turns a geocoded address into a state id by matching its admin area, ignoring case, against the
 * names of the country's configured states.
 */
package com.selsadex.selsadex.location.data

import android.location.Address

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry

import javax.inject.Inject

class LocationProvinceFinder @Inject constructor() : (Address, AFCountry) -> String {
    override operator fun invoke(
        address: Address,
        country: AFCountry,
    ): String {
        val adminArea = address.adminArea

        // The first matching state wins; with no states or no match, an empty string is returned
        // instead of an id.
        val state = country
            .states
            .orEmpty()
            .firstOrNull { it.name.equals(adminArea, ignoreCase = true) }
            ?: return ""

        return state.id.orEmpty()
    }
}
