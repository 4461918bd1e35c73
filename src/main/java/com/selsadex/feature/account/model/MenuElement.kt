/*
 * General menu row with title, description and optional target and keys; unlike the other
 * elements, menuType is a var with no default code.
 */
package com.selsadex.feature.account.model

data class MenuElement(
    val title: String,
    val description: String,
    val target: String? = null,
    val titleKey: String? = null,
    val descriptionKey: String? = null,
    val sectionOrder: Int = 0,
    override var menuType: Int? = null
): AccountMenuElement
