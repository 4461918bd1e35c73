/*
 * Lists the three user kinds; User defaults to GUEST.
 */
package com.selsadex.data.domainmodel.user

enum class UserType {
    GUEST,
    LOYALTY,
    BASE
}
