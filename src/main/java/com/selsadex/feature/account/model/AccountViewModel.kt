/*
 * Groups header background, legal text and the list of account menu elements.
 */
package com.selsadex.feature.account.model

data class AccountViewModel(
    val headerBackgroundUrl: String?,
    val legalText: String?,
    val legalTextKey: String?,
    val menuItems: List<AccountMenuElement>,
)
