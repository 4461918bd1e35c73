/*
 * Lists a user's account states, from guest and disabled to loyalty.
 */
package com.selsadex.data.domainmodel.user

enum class UserStatus {
    GUEST,
    DISABLED,
    REGION_MISMATCH,
    RECOGNIZED,
    LOYALTY
}
