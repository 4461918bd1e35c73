/*
 * Reads marketing category overrides from the text of the first content item of the first espot,
 * deserializes that JSON with Jackson into AFEspotCategoryList and indexes its collections by
 * category id; missing text gives an empty map.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategoryList
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.data.common.ParsingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AFCategoryMarketingOverrideMapper @Inject constructor(
    private val jsonMapper: ObjectMapper
) : (List<Espot>) -> Map<String, AFEspotCategory> {

    override fun invoke(espots: List<Espot>): Map<String, AFEspotCategory> {
        val categoriesJson = espots.firstOrNull()?.content?.firstOrNull()?.text ?: return emptyMap()

        // For duplicate ids associateBy keeps the last entry; null ids are keyed as an empty
        // string.
        return computeCollectionList(categoriesJson)
            .associateBy { espotCategory -> espotCategory.categoryId.orEmpty() }
    }

    private fun computeCollectionList(json: String): List<AFEspotCategory> = try {
        jsonMapper.readValue(json, object : TypeReference<AFEspotCategoryList>() {}).collections.orEmpty()
    } catch (e: Exception) {
        // Parse failures are logged with the raw JSON and yield no overrides instead of throwing.
        Timber.wtf(ParsingException("Error parsing categories JSON: $json", e))
        emptyList()
    }
}
