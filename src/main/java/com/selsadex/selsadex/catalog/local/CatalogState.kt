/*
 * Keeps the catalog selection separately for each brand theme. One of three string preferences
 * stores the selected catalog's target, and brandThemeRepository.brandType at the moment of each
 * call decides which one is used. getCatalog reads that preference and resolves it to an element
 * through FeedsRepository. updateCatalog writes the new target into the same brand's preference,
 * so each brand keeps its own selection and switching brands changes which selection is read.
 */
package com.selsadex.selsadex.catalog.local

import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.catalog.di.PrimaryCatalog
import com.selsadex.selsadex.catalog.di.SecondaryCatalog
import com.selsadex.selsadex.catalog.di.TertiaryCatalog
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.data.common.DataResult
import com.selsadex.data.feeds.content.ConfigurationElement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CatalogState @Inject constructor(
    private val brandThemeRepository: BrandThemeRepository,
    private val feedsRepository: FeedsRepository,
    @PrimaryCatalog private val primaryCatalogPreference: StringPreference,
    @SecondaryCatalog private val secondaryCatalogPreference: StringPreference,
    @TertiaryCatalog private val tertiaryCatalogPreference: StringPreference,
) {

    fun getCatalog(): ConfigurationElement = computeCatalog()

    /**
     * True when any brand has a stored selection, not only the brand that is currently active.
     */
    fun hasSavedGender(): Boolean =
        primaryCatalogPreference.isSet || secondaryCatalogPreference.isSet || tertiaryCatalogPreference.isSet

    // <editor-fold desc="Mutators">

    fun updateCatalog(newCatalog: ConfigurationElement): DataResult<ConfigurationElement> {
        // A null target is stored as an empty string rather than left unset.
        computeCurrentCatalogPreference().set(newCatalog.target.orEmpty())

        // There is no error branch here; the element that was passed in is what gets wrapped for
        // the caller.
        return newCatalog.toDataSuccess()
    }

    // </editor-fold>

    // <editor-fold desc="Private Utilities">

    private fun computeCatalog(): ConfigurationElement {
        val target = computeCurrentCatalogPreference().get()

        // The preference is read again on every call, so the result follows both the latest saved
        // target and the latest feed data.
        return feedsRepository.findCatalogWithTargetOrFirst(target)
    }

    /**
     * Primary, and any brand type other than Secondary or Tertiary, falls through to the primary
     * preference.
     */
    private fun computeCurrentCatalogPreference(): StringPreference =
        when (brandThemeRepository.brandType) {
            BrandThemeType.Secondary -> secondaryCatalogPreference
            BrandThemeType.Tertiary -> tertiaryCatalogPreference
            else -> primaryCatalogPreference
        }

    // </editor-fold>
}
