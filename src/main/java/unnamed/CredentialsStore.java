package unnamed;

import com.selsadex.android.sdk.security.UserInfoProvider;

/** The signed-in account's credentials: the encrypted password, the session token and the current user's id/login. */
public interface CredentialsStore extends UserInfoProvider {
    String getPassword();

    String getToken();

    void setToken(String token);

    void clear();

    void setUserId(String userId);

    void setLogin(String token);

    void storePassword(String password);

    /** The SDK's view: the token is the login name, setLogin the signed-in user's id, setUserId a guest's id. */
    default String getUsername() { return getToken(); }

    default void storeUsername(String username) { setToken(username); }

    default void setGuestUserId(String guestUserId) { setUserId(guestUserId); }

    default void storeUserId(String userId) { setLogin(userId); }
}
