/*
 * Footer entry with no data of its own, marked only by its menuType, APP_VERSION_FOOTER by
 * default.
 */
package com.selsadex.feature.account.model

data class AppVersionMenuElement(
    override val menuType: Int? = AccountMenuTypes.APP_VERSION_FOOTER,
): AccountMenuElement
