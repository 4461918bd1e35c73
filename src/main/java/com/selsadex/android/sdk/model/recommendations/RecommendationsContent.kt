/*
 * Pairs two products as one recommendations entry.
 */
package com.selsadex.android.sdk.model.recommendations

import com.selsadex.data.domainmodel.product.IProduct

import kotlin.Pair

data class RecommendationsContent(val pair: Pair<IProduct, IProduct>)
