package com.selsadex.feature.fitguide.data.domain

import androidx.annotation.StyleRes
import com.selsadex.feature.fitguide.R

/**
 * Representation of a cell in a fit guide table.
 *
 *
 * @property title the title of a cell
 * @property description image url description
 * @property titleStyle styles ID for title
 * @property message of a cell
 * @property imageUrl url to the image of the guide
 * @property hasDeepLink whether this cell has an associated deep link to another page in the app
 *                       when the cell is tapped
 * @property deepLink the URL or URI of the deep link associated with this cell
 */
data class FitGuideCell(
    override val title: String = "",
    @StyleRes override val titleStyle: Int = R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title,
    override val message: String = "",
    override val imageUrl: String = "",
    override val hasDeepLink: Boolean = false,
    override val deepLink: String = "",
    override val description: String = "",
) : IFitGuideCell
