/*
 * Resolves a state id for an address by matching its admin area against a country's list of
 * states.
 */
package com.selsadex.android.sdk.service.location

import android.location.Address

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry

import rx.functions.Func2

object LocationStateFinder : Func2<Address, AFCountry, String> {
    override fun call(address: Address, country: AFCountry): String {
        val addressState = address.adminArea
        val states = country.states?: emptyList()

        // The first case-insensitive name match wins. A null states list, no match or a null id
        // all yield an empty string.
        return states
            .firstOrNull { it.name.equals(other = addressState, ignoreCase = true) }
            ?.id.orEmpty()
    }
}
