package com.selsadex.data.domainmodel.user

/**
 * Holds the number as a plain string with no format enforced here.
 */
interface IPhoneNumber {
    /** User's phone number. */
    val phoneNumber: String
}
