/*
 * Event carrying the logged-in account, whose afUser may be null.
 */
package com.selsadex.android.sdk.initializers.user

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser

data class UserLoggedInEvent(val afUser: AFUser?)
