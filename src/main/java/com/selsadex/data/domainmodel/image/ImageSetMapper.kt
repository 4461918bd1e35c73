/*
 * Callable that turns an input into string keys mapped to image asset lists.
 */
package com.selsadex.data.domainmodel.image

import com.selsadex.data.domainmodel.product.IImageAsset

interface ImageSetMapper<in I,T : Map<String, List<IImageAsset>>>: (I) -> T
