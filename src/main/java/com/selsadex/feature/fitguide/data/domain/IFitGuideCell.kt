/*
 * Read-only cell fields; titleStyle holds a style resource id, which the mapper picks per brand.
 */
package com.selsadex.feature.fitguide.data.domain

/**
 * Fit Guide cell content
 */
interface IFitGuideCell {
  val titleStyle: Int
  val title: String
  val message: String
  val imageUrl: String
  val hasDeepLink: Boolean
  val deepLink: String
  val description: String
}
