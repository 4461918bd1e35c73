/*
 * Immutable loyalty user where only userId is required, so LoyaltyUser(id) gets blank strings,
 * null phone and dates, NEUTRAL gender, LOYALTY type and status, and isLoyaltyUser true.
 */
package com.selsadex.data.domainmodel.user

import com.selsadex.data.domainmodel.Gender

import org.joda.time.LocalDate

/**
 * middleName defaults to an empty string rather than null, and loyaltyInfo defaults to a blank
 * store number with isVip false.
 */
data class LoyaltyUser(
    override val userId: String,
    override val userType: UserType = UserType.LOYALTY,
    override val firstName: String = "",
    override val lastName: String = "",
    override val middleName: String? = "",
    override val gender: Gender = Gender.NEUTRAL,
    override val primaryPhoneNumber: IPhoneNumber? = null,
    override val dateOfBirth: LocalDate? = null,
    override val registrationDate: LocalDate? = null,
    override val primaryEmail: String = "",
    override val password: String = "",
    override val isLoyaltyUser: Boolean = true,
    override val preferredStoreNumber: String = "",
    override val loyaltyInfo: ILoyaltyUserInfo = LoyaltyUserInfo(""),
    override val userStatus: UserStatus = UserStatus.LOYALTY,
    override val isOutOfRegion: Boolean = false
) : ILoyaltyUser
