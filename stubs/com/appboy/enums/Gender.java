// Stand-in for the Braze (Appboy) SDK's Gender of a user profile.
package com.appboy.enums;

public enum Gender {
    MALE, FEMALE, OTHER, UNKNOWN
}
