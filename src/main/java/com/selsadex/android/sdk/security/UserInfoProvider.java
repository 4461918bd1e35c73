/*
 * Declares reading and storing a username and password, setting guest and user ids, and a clear
 * operation.
 */
package com.selsadex.android.sdk.security;

public interface UserInfoProvider {

    String getUsername();

    String getPassword();

    void storeUsername(String username);

    void storePassword(String password);

    void setGuestUserId(String guestUserId);

    void storeUserId(String userId);

    void clear();

}
