/*
 * Fixed set of four gender constants for the domain model.
 */
package com.selsadex.data.domainmodel

enum class Gender {
    MALE,
    FEMALE,
    NEUTRAL,
    UNKNOWN,
}
