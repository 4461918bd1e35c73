/*
 * Declares getter and setter pairs for a username and a password.
 */
package com.selsadex.android.sdk.security;

public interface PrivatePreferences {

    String getUsername();
    void setUsername(String userName);
    String getPassword();
    void setPassword(String password);

}
