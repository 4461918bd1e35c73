/*
 * Turns one parsed cell model into a domain cell. The current brand is read from the catalog
 * repository on every call, so both the title text and the title style follow it. Null body, image
 * and link values become empty strings through safe().
 */
package com.selsadex.feature.fitguide.data.mapper

import androidx.annotation.StyleRes
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.android.extensions.formatFor
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.feature.fitguide.R
import com.selsadex.feature.fitguide.data.domain.FitGuideCell
import com.selsadex.feature.fitguide.data.domain.IFitGuideCell
import com.selsadex.feature.fitguide.data.model.AFFitGuideCell
import javax.inject.Inject

/**
 * Converts [AFFitGuideCell] to [IFitGuideCell].
 */
internal class FitGuideCellMapperImpl @Inject constructor(
  private val catalogRepository: CatalogRepository
) : FitGuideCellMapper {

  override fun invoke(cell: AFFitGuideCell): IFitGuideCell {
    val currentBrand = catalogRepository.getCurrentBrand()
    // The link is read once so that deepLink and hasDeepLink always agree; a null or blank link
    // gives hasDeepLink false.
    val linkURL = cell.linkURL.safe()
    return FitGuideCell(
      title = cell.text.formatFor(currentBrand),
      titleStyle = currentBrand.toFitGuideTitleStyle(),
      message = cell.body.safe(),
      imageUrl = cell.imageURL.safe(),
      hasDeepLink = linkURL.isNotBlank(),
      deepLink = linkURL,
      description = cell.description
    )
  }

  @StyleRes
  private fun AFBrand.toFitGuideTitleStyle(): Int {
    // Only the kids brand gets its own title style; every other brand falls through to the default
    // style.
    return when (this) {
      AFBrand.SELSADEX_KIDS -> R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title_Kids
      else -> R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title
    }
  }
}
