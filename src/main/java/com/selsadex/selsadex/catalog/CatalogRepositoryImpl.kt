/*
 * Exposes the currently selected catalog and lookups over the catalog selector list, using
 * CatalogState for the saved selection and FeedsRepository for the available catalogs. Every
 * current-value getter starts from getCurrentCatalog, which has CatalogState recompute the element
 * on each call. Nothing is cached here, so a target saved through updateCatalog shows up on the
 * next read. The index and id lookups scan feedsRepository.catalogSelector.elements and treat a
 * null list as empty.
 */
package com.selsadex.selsadex.catalog

import com.selsadex.selsadex.catalog.local.CatalogState
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.CatalogName
import com.selsadex.data.common.DataResult
import com.selsadex.data.feeds.content.ConfigurationElement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CatalogRepositoryImpl @Inject constructor(
    private val feedsRepository: FeedsRepository,
    private val catalogState: CatalogState,
) : CatalogRepository {

    // <editor-fold desc="Data Access">

    override fun getCurrentCatalog(): ConfigurationElement = catalogState.getCatalog()
    /**
     * Returns -1 when no selector element matches the current target, including when the list is
     * empty.
     */
    override fun getCurrentCatalogIndex(): Int = computeCurrentCatalogIndex()
    /**
     * Null fields of the element come back as empty strings rather than null.
     */
    override fun getCurrentCatalogId(): String = getCurrentCatalog().catalogId.orEmpty()
    override fun getCurrentTarget(): String = getCurrentCatalog().target.orEmpty()
    override fun getCurrentCatalogName(): CatalogName = CatalogName.forValue(getCurrentCatalog().catalogName)
    override fun getCurrentDepartmentId(): String = getCurrentCatalog().departmentId.orEmpty()
    override fun getCurrentBrand(): AFBrand = AFBrand.forValue(getCurrentCatalog().brand.orEmpty())

    private fun getCatalogSelectorItems() = feedsRepository.catalogSelector.elements ?: emptyList()

    override fun hasSavedGender(): Boolean = catalogState.hasSavedGender()

    /**
     * The first element with an equal catalogId wins. When none matches, a fresh
     * ConfigurationElement() is returned instead of null, so callers cannot detect a miss by
     * nullness.
     */
    override fun findCatalogById(catalogId: String): ConfigurationElement =
        getCatalogSelectorItems().find { it.catalogId == catalogId } ?: ConfigurationElement()

    // </editor-fold>

    override fun updateCatalog(target: String): DataResult<ConfigurationElement> {
        // The target that gets saved is taken from the element this call returns, not from the
        // argument.
        val newCatalog = feedsRepository.findCatalogWithTargetOrFirst(target)

        return catalogState.updateCatalog(newCatalog)
    }

    // <editor-fold desc="Private Utilities">

    private fun computeCurrentCatalogIndex(): Int {
        val currentTarget = getCurrentTarget()
        // Example: with selector targets ["men", "Women"] and current target "WOMEN", this returns
        // 1 because case is ignored. An element with a null target never matches, even when the
        // current target is empty.
        getCatalogSelectorItems().forEachIndexed { index, element ->
            if (element.target.equals(currentTarget, ignoreCase = true))
                return index
        }

        return -1
    }

    // </editor-fold>
}
