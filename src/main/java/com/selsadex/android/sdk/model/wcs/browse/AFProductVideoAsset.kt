/*
 * A media asset that also carries a video URL. Its ordering comes only from the parent's url and
 * image types.
 */
package com.selsadex.android.sdk.model.wcs.browse

class AFProductVideoAsset(
    url: String,
    imageTypes: List<String>,
    val videoUrl: String
) : AFProductMediaAsset(url, imageTypes)
