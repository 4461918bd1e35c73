/*
 * Signed-out header entry with an optional background URL and legal text; every field has a
 * default, so it can be built with no arguments.
 */
package com.selsadex.feature.account.model

import com.selsadex.feature.account.R

data class AccountSignedOutHeaderMenuElement(
    override val menuType: Int? = AccountMenuTypes.ACCOUNT_HEADER_SIGNED_OUT,
    val accountBackgroundUrl: String? = null,
    val legalText: String? = null,
    val legalTextKey: String = "",
    val createAccountResId: Int = R.string.join_button,
): AccountMenuElement
