package com.selsadex.data.domainmodel.image

import com.selsadex.data.domainmodel.product.IImageAsset

/**
 * Used as a plain function; in allows mappers of wider inputs.
 */
interface ImageMapper<in I,T : IImageAsset>: (I) -> T
