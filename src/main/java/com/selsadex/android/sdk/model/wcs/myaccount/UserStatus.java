/*
 * Lists account states, each fixed to a logged-in flag; isGuest negates that flag, so only GUEST
 * and RECOGNIZED report true.
 */
package com.selsadex.android.sdk.model.wcs.myaccount;

public enum UserStatus {

    GUEST(false),
    OFF(true),
    ENABLED(true),
    DISABLED(true),
    REGION_MISMATCH(true),
    RECOGNIZED(false),
    VIP(true);

    private final boolean loggedIn;
    UserStatus(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isGuest() {
        return !loggedIn;
    }
}
