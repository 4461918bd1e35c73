/*
 * Session credentials store that keeps the encrypted password in the preferences title slot and
 * the raw token in the subtitle slot. storePassword and setLogin also copy the new value into the
 * current user held by userManager, but only when that user is a LoyaltyUser or a User; other user
 * types are left unchanged. clear resets both slots through the same setters.
 */
package unnamed;

import com.selsadex.android.sdk.security.Encryptor;
import timber.log.Timber;

public final class SessionCredentialsStore implements CredentialsStore {
    public final Encryptor encryptor;

    public final TextProperties privatePreferences;

    public final UserManager2 userManager;

    public SessionCredentialsStore(Encryptor encryptor, TextProperties privatePreferences, UserManager2 userManager2) {
        Intrinsics.checkNotNullParameter("encryptor", encryptor);
        Intrinsics.checkNotNullParameter("privatePreferences", privatePreferences);
        Intrinsics.checkNotNullParameter("userManager", userManager2);
        this.encryptor = encryptor;
        this.privatePreferences = privatePreferences;
        this.userManager = userManager2;
    }

    @Override
    public final String getPassword() {
        // Decrypts on every read; the stored title is the encrypted form written by storePassword.
        String password = this.privatePreferences.getTitle();
        String decrypted = this.encryptor.decrypt(password);
        Timber.d("SESSION HANDLING - getPassword - password decrypted");
        return decrypted;
    }

    @Override
    public final String getToken() {
        // The token is stored and returned without encryption.
        String subtitle = this.privatePreferences.getSubtitle();
        return subtitle;
    }

    @Override
    public final void setToken(String token) {
        this.privatePreferences.setSubtitle(token);
    }

    @Override
    public final void clear() {
        // Goes through storePassword, so the password slot receives whatever the encryptor returns
        // for null, and the user is updated as well.
        setToken(null);
        storePassword((String) null);
    }

    @Override
    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter("userId", userId);
        this.userManager.setUserId(userId);
    }

    @Override
    public final void setLogin(String token) {
        UserManager2 userManager2 = this.userManager;
        UserData user = userManager2.getUser();
        if (user instanceof LoyaltyUser) {
            LoyaltyUser loyaltyUser = (LoyaltyUser) user;
            String str = "";
            // A null token is stored on the user as an empty string.
            if (token == null) {
                token = str;
            }
            userManager2.setUser(LoyaltyUser.copy(loyaltyUser, token, null, null, 65534));
        }
        else {
            if (user instanceof User) {
                String str = "";
                User user2 = (User) user;
                if (token == null) {
                    token = str;
                }
                userManager2.setUser(User.copy(user2, token, null, 32766));
            }
        }
    }

    @Override
    public final void storePassword(String password) {
        String encrypted = this.encryptor.encrypt(password);
        Timber.d("SESSION HANDLING - storePassword - encrypted = " + encrypted);
        // The preferences slot is written before the user copy, so it changes even when the user
        // is neither type.
        privatePreferences.setTitle(encrypted);
        UserManager2 userManager2 = this.userManager;
        UserData user = userManager2.getUser();
        String str = "";
        if (user instanceof LoyaltyUser) {
            String token2 = encrypted;
            // A null encryption result becomes an empty string on the user, while the preferences
            // slot receives it unchanged.
            if (token2 == null) {
                token2 = str;
            }
            userManager2.setUser(LoyaltyUser.copy((LoyaltyUser) user, null, token2, null, 64511));
        } else {
            if (user instanceof User) {
                String token = encrypted;
                if (token == null) {
                    token = str;
                }
                userManager2.setUser(User.copy((User) user, null, token, 31743));
            }
        }
    }
}
