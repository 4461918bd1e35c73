package unnamed

import android.content.res.Resources
import com.selsadex.feature.fitguide.R
import com.selsadex.feature.fitguide.data.model.AFFitGuide
import java.util.Locale
import javax.inject.Provider

/**
 * Maps a fit guide (localized for the current locale) to what the fit guide view shows; the content row's
 * cells share the screen width between its visible cell count.
 */
class FitGuideItemFactory(
    private val cellMapper: FitGuideCellMapper,
    private val resources: Resources,
    private val screenWidth: ScreenWidthSpec,
    private val localeProvider: Provider<Locale>
) {
    operator fun invoke(fitGuide: AFFitGuide): FitGuide {
        val (hero, content) = fitGuide.localizeFor(localeProvider.get())
        val heroTitle = hero?.text.orEmpty()
        val heroImage = hero?.imageURL.orEmpty()
        val heroDeepLink = hero?.linkURL.orEmpty()
        val contentTitle = content?.text.orEmpty()
        val padding = 2 * resources.getDimensionPixelSize(R.dimen.fit_guide_content_padding)
        val width = ((screenWidth.maxWidth - padding) / (content?.visibleCellCount ?: 1.0)).toInt()
        val circle = content?.hasCircleShape == true
        val cells = content?.cells.orEmpty().mapIndexed { position, cell ->
            (cellMapper.y(cell, circle, position) as FitGuideCellUiModel).copy(width = width)
        }
        return FitGuideContent(
            heroTitle.isNotBlank(), heroImage.isNotBlank(), heroDeepLink.isNotBlank(), heroTitle, heroImage,
            hero?.altText.orEmpty(), heroDeepLink, contentTitle.isNotBlank(), contentTitle, cells
        )
    }
}
