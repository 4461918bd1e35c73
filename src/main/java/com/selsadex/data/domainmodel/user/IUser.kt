/*
 * Declares the user contract that LoyaltyUser implements; only middleName, primaryPhoneNumber,
 * dateOfBirth and registrationDate may be null.
 */
package com.selsadex.data.domainmodel.user

import com.selsadex.data.domainmodel.Gender

import org.joda.time.LocalDate

/**
 * Base interface for our User object.
 */
interface IUser {

    /** User's unique identifier. */
    val userId: String
    val userType: UserType
    val userStatus: UserStatus
    val firstName: String
    val lastName: String
    /** Optional field. */
    val middleName: String?
    val gender: Gender
    /** Optional field. */
    val primaryPhoneNumber: IPhoneNumber?
    val dateOfBirth: LocalDate?
    val registrationDate: LocalDate?
    val primaryEmail: String
    val password: String
    /**
     * Kept apart from userType, and no code here keeps the two in step.
     */
    val isLoyaltyUser: Boolean
    val isOutOfRegion: Boolean
    val preferredStoreNumber: String
}
