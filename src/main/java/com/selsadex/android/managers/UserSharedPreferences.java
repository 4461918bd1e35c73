/*
 * Keeps login strings in one app-private SharedPreferences file, with a generic key/value pair of
 * methods beneath typed accessors. The username, password and token getters return null when
 * nothing has been stored. The title and subtitle accessors read and write the same entries as the
 * password and token, so writes through either interface are visible through the other.
 */
package com.selsadex.android.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsadex.android.sdk.security.PrivatePreferences;

public class UserSharedPreferences implements PrivatePreferences, unnamed.TextProperties {

    private static final String PREFS_KEY = "anfcorp";
    public static final String PREFS_LOGIN_USERNAME_KEY = "__900007__";
    public static final String PREFS_LOGIN_PASSWORD_KEY = "__999983__";
    public static final String PREFS_LOGIN_TOKEN_KEY = "login_token";

    private final SharedPreferences sharedPreferences;

    public UserSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and every instance opened with the same name
        // shares the same stored values.
        sharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
    }

    public void storeValue(final String key, final String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getValue sees the new value even before the write finishes.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getValue(final String key, final String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public String getUsername() {
        return getValue(PREFS_LOGIN_USERNAME_KEY, null);
    }

    @Override
    public void setUsername(String username) {
        storeValue(PREFS_LOGIN_USERNAME_KEY, username);
    }

    @Override
    public String getPassword() {
        return getValue(PREFS_LOGIN_PASSWORD_KEY, null);
    }

    @Override
    public void setPassword(String password) {
        storeValue(PREFS_LOGIN_PASSWORD_KEY, password);
    }

    /** The new credentials store's view: title = the encrypted password, subtitle = the session token. */
    @Override
    public String getTitle() {
        return getPassword();
    }

    @Override
    public void setTitle(String title) {
        setPassword(title);
    }

    @Override
    public String getSubtitle() {
        return getValue(PREFS_LOGIN_TOKEN_KEY, null);
    }

    @Override
    public void setSubtitle(String subtitle) {
        storeValue(PREFS_LOGIN_TOKEN_KEY, subtitle);
    }
}
