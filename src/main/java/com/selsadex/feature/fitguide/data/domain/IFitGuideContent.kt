/*
 * Read-only view of a guide: an optional hero block plus a titled list of cells, where the mapper
 * sets each has* flag when its matching string is non-blank.
 */
package com.selsadex.feature.fitguide.data.domain

/**
 * Fit Guide content
 */
interface IFitGuideContent {
  val hasHeroTitle: Boolean
  val hasHeroImage: Boolean
  val hasHeroDeepLink: Boolean
  val heroTitle: String
  val heroImage: String
  val heroDescription: String
  val heroDeepLink: String
  val hasContentTitle: Boolean
  val contentTitle: String
  val cells: List<IFitGuideCell>
}
