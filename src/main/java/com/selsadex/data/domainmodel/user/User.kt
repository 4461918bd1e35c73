/*
 * An immutable user profile that implements IUser. Every field except userId has a default, so a
 * bare id gives a guest-typed, guest-status user with empty strings, null dates and no phone.
 */
package com.selsadex.data.domainmodel.user

import com.selsadex.data.domainmodel.Gender
import org.joda.time.LocalDate

data class User(
    override val userId: String,
    override val userType: UserType = UserType.GUEST,
    override val firstName: String = "",
    override val lastName: String = "",
    override val middleName: String? = "",
    override val gender: Gender = Gender.NEUTRAL,
    override val primaryPhoneNumber: IPhoneNumber? = null,
    override val dateOfBirth: LocalDate? = null,
    override val registrationDate: LocalDate? = null,
    override val primaryEmail: String = "",
    override val password: String = "",
    override val isLoyaltyUser: Boolean = false,
    override val preferredStoreNumber: String = "",
    override val userStatus: UserStatus = UserStatus.GUEST,
    override val isOutOfRegion: Boolean = false
) : IUser {
    companion object {
        /**
         * A shared placeholder user with a fixed id; all other fields keep the constructor
         * defaults.
         */
        val defaultValue = User(
            userId = "0000",
            userType = UserType.GUEST
        )
    }
}
