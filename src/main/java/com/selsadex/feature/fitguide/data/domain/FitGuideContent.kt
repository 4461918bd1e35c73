package com.selsadex.feature.fitguide.data.domain

/**
 * Fit Guide content
 */
data class FitGuideContent(
  override val hasHeroTitle: Boolean = false,
  override val hasHeroImage: Boolean = false,
  override val hasHeroDeepLink: Boolean = false,
  override val heroTitle: String = "",
  override val heroImage: String = "",
  override val heroDescription: String = "",
  override val heroDeepLink: String = "",
  override val hasContentTitle: Boolean = false,
  override val contentTitle: String = "",
  override val cells: List<IFitGuideCell> = emptyList()
) : IFitGuideContent
