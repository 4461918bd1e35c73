/*
 * Builds the full guide content. It picks the hero cell and the content block localized for the
 * current locale, formats their titles for the current brand, and hands each content cell to the
 * cell mapper. The locale and the brand are both fetched again on each call, so a single mapper
 * instance reflects whatever they hold at that moment.
 */
package com.selsadex.feature.fitguide.data.mapper

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.android.extensions.formatFor
import com.selsadex.feature.fitguide.data.domain.FitGuideContent
import com.selsadex.feature.fitguide.data.domain.IFitGuideContent
import com.selsadex.feature.fitguide.data.model.AFFitGuide
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Converts [AFFitGuide] to [IFitGuideContent].
 */
internal class FitGuideContentMapperImpl @Inject constructor(
  private val fitGuideCellMapper: FitGuideCellMapper,
  private val catalogRepository: CatalogRepository,
  private val localeProvider: Provider<Locale>
) : FitGuideContentMapper {

  override fun invoke(fitGuide: AFFitGuide): IFitGuideContent {
    val locale = localeProvider.get()
    // Either half may be null. The hero image, description and link then fall back to empty
    // strings with their has* flags false, and cells becomes an empty list.
    val (cell, content) = fitGuide.localizeFor(locale)
    val currentBrand = catalogRepository.getCurrentBrand()
    val heroTitle = cell?.text.formatFor(currentBrand)
    val heroImage = cell?.imageURL.safe()
    val heroDescription = cell?.altText.safe()
    val heroDeepLink = cell?.linkURL.safe()
    val contentTitle = content?.text.formatFor(currentBrand)
    return FitGuideContent(
      hasHeroTitle = heroTitle.isNotBlank(),
      hasHeroImage = heroImage.isNotBlank(),
      hasHeroDeepLink = heroDeepLink.isNotBlank(),
      heroTitle = heroTitle,
      heroImage = heroImage,
      heroDescription = heroDescription,
      heroDeepLink = heroDeepLink,
      hasContentTitle = contentTitle.isNotBlank(),
      contentTitle = contentTitle,
      cells = content?.cells.safe().map { fitGuideCellMapper(it) }
    )
  }
}
