/*
 * Wraps one phone number string, so equality compares only that string.
 */
package com.selsadex.data.domainmodel.user

data class PhoneNumber(override val phoneNumber: String) : IPhoneNumber
