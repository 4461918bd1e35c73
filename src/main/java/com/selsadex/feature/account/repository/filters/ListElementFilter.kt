/*
 * Narrows a content configuration's versioned elements to those whose version the matcher accepts.
 * It then orders them by element type descending, with section ascending breaking ties.
 */
package com.selsadex.feature.account.repository.filters

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.ItemConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListElementFilter @Inject constructor(
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) {

    fun filteredMap(navConfig: ItemConfiguration): List<ConfigurationElement> {
        return navConfig.versionedElements.let { configurationElements ->
            val filterList = mutableListOf<ConfigurationElement>()

            // A null versionedElements list skips filtering and sorting, so the method returns an
            // empty list rather than null.
            configurationElements?.filter {
                versionSpecificationMatcher.matches(it.version)
            }.apply {
                this?.let { list ->
                    // Stable sorts: element type descending, ties kept in section order
                    filterList.addAll(
                        list
                            .sortedBy {
                                it.section
                            }
                            .sortedByDescending {
                                // For example, (type 1, section B), (type 2, section C) and (type
                                // 2, section A) come out as (2, A), (2, C), (1, B).
                                it.elementType
                            }
                    )
                }
            }
            return@let filterList
        }
    }
}
