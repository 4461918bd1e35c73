/*
 * Sign-out button entry with no data beyond menuType, SIGN_OUT_BUTTON_MENU by default.
 */
package com.selsadex.feature.account.model

data class SignOutButtonMenuElement(
    override val menuType: Int? = AccountMenuTypes.SIGN_OUT_BUTTON_MENU
): AccountMenuElement
