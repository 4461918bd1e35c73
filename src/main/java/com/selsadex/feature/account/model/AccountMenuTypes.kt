/*
 * Holds the integer codes that account menu elements report through menuType.
 */
package com.selsadex.feature.account.model

class AccountMenuTypes {
    companion object {
        const val GUEST_MENU = 0
        const val PRIVACY_FOOTER = 1
        const val AUTHENTICATED_MENU = 2
        const val APP_VERSION_FOOTER = 3
        const val ACCOUNT_HEADER_SIGNED_IN = 4
        const val ACCOUNT_HEADER_SIGNED_OUT = 5
        const val SIGN_OUT_BUTTON_MENU = 6
        /**
         * ERROR_VIEW is 666, outside the consecutive range 0 to 6 used by every other code here.
         */
        const val ERROR_VIEW = 666
    }
}
