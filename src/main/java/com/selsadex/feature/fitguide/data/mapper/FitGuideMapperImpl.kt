/*
 * Parses the JSON text in the first content entry of an Espot into guide content. It returns
 * DataSuccess, or a DataError that wraps NoDataException when the text is missing or blank and
 * ParsingException when parsing or mapping fails.
 */
package com.selsadex.feature.fitguide.data.mapper

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.NoDataException
import com.selsadex.data.common.ParsingException
import com.selsadex.feature.fitguide.data.domain.IFitGuideContent
import com.selsadex.feature.fitguide.data.model.AFFitGuide
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Maps a [Espot] into a [DataResult].
 */
internal class FitGuideMapperImpl(
  private val fitGuideContentMapper: FitGuideContentMapper,
  private val jsonMapper: ObjectMapper
) : FitGuideMapper {

  override fun invoke(espot: Espot?): DataResult<IFitGuideContent> {
    // A null Espot, an empty content list or null text all give null here.
    val data = espot?.content?.firstOrNull()?.text
    return when {
      data.isNullOrBlank() -> {
        DataError(NoDataException("No data: $espot"))
      }
      else -> {
        data.toFitGuideDsl(espot)
      }
    }
  }

  private fun String.toFitGuideDsl(espot: Espot?): DataResult<IFitGuideContent> =
    try {
      val fitGuide = jsonMapper.readValue(this, object : TypeReference<AFFitGuide>() {})
      DataSuccess(fitGuideContentMapper(fitGuide))
    } catch (e: Exception) {
      DataError(ParsingException("Couldn't parse information: $espot", e))
    }
}
