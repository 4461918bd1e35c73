/*
 * Answers questions about the catalog chosen by the shop-target preference by finding it among the
 * injected configuration elements. getCurrentCatalog is the hub: the brand, gender badge,
 * department id and flat-image answers all come from it. When no element matches, a default
 * ConfigurationElement is returned instead of null.
 */
package com.selsadex.selsadex.data.sdk.util

import com.selsadex.selsadex.util.qualifers.ShopTargetPref
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.department.DepartmentBadge
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFGenderBadge
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.ConfigurationElement
import javax.inject.Inject

class ConfigurationElementHelper @Inject constructor(
    @FeedsQualifiers.ConfigurationElements private val configurationElements: List<ConfigurationElement>,
    @ShopTargetPref private val shopTargetPref: StringPreference
) {
    fun getCurrentDepartmentId(): String {
        return getCurrentCatalog().departmentId ?: ""
    }

    val badgePairs: List<DepartmentBadge>
        get() {
            // This is recomputed on each read and gives one pair per element in list order; a null
            // department id or badge becomes an empty string.
            return configurationElements.map {
                DepartmentBadge(
                    departmentId = it.departmentId ?: "",
                    badgeName = it.genderBadge ?: ""
                )
            }
        }

    fun getCurrentBrand(): AFBrand {
        val brand = getCurrentCatalog().brand
        return AFBrand.forValue(brand ?: "")
    }

    fun getCurrentGenderBadge(): AFGenderBadge {
        return AFGenderBadge.forValue(getCurrentCatalog().genderBadge)
    }

    fun getShouldUseFlatImages(): Boolean {
        // For example, HOLLISTER_CO with BOYS gives true and HOLLISTER_CO with GIRLS gives false,
        // while SELSADEX_KIDS is true for any badge.
        val isKids = getCurrentBrand() == AFBrand.SELSADEX_KIDS
        val isHollisterNotGirls =
            getCurrentBrand() == AFBrand.HOLLISTER_CO && getCurrentGenderBadge() != AFGenderBadge.GIRLS
        return isKids || isHollisterNotGirls
    }

    fun getCurrentCatalog(): ConfigurationElement {
        // The preference is read on every call, so a changed shop target takes effect without
        // rebuilding this helper.
        return ConfigurationElementUtils.findFirst(configurationElements, shopTargetPref.get())
                ?: ConfigurationElement()
    }

    fun findCatalogWithId(catalogId: String): ConfigurationElement {
        // This matches catalogId directly instead of using the preference; with no match or an
        // empty list it returns a default element.
        return configurationElements.firstOrNull { it.catalogId == catalogId } ?: ConfigurationElement()
    }
}
