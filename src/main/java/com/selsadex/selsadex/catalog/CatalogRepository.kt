package com.selsadex.selsadex.catalog

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.CatalogName
import com.selsadex.data.common.DataResult
import com.selsadex.data.feeds.content.ConfigurationElement

interface CatalogRepository {

    fun getCurrentCatalog(): ConfigurationElement
    fun getCurrentCatalogIndex(): Int
    fun getCurrentCatalogId(): String
    fun getCurrentTarget(): String
    fun getCurrentCatalogName(): CatalogName
    fun getCurrentDepartmentId(): String
    fun getCurrentBrand(): AFBrand

    /**
     * True once any brand's catalog preference has been set, even when the current brand has none
     * saved.
     */
    fun hasSavedGender(): Boolean

    /**
     * Returns an empty ConfigurationElement, not an error, when no catalog has this id.
     */
    fun findCatalogById(catalogId: String): ConfigurationElement

    /**
     * Finds and sets the current catalog given a target. Fallbacks to first catalog if unable to find the provided
     * [target].
     */
    fun updateCatalog(target: String): DataResult<ConfigurationElement>
}
