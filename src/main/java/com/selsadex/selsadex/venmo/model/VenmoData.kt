/*
 * Groups device data, user name and nonce strings as one value.
 */
package com.selsadex.selsadex.venmo.model

data class VenmoData(
	val deviceData: String,
	val userName: String,
	val nonce: String
)
