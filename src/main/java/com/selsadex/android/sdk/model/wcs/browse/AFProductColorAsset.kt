/*
 * Wraps a list of product media assets in a Java-serializable value.
 */
package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

data class AFProductColorAsset(
    val assets: List<AFProductMediaAsset>
) : Serializable
