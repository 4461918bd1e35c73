package unnamed;

/** The signed-in account's credentials: the encrypted password, the session token and the current user's id/login. */
public interface CredentialsStore {
    String getPassword();

    String getToken();

    void setToken(String token);

    void clear();

    void setUserId(String userId);

    void setLogin(String token);

    void storePassword(String password);
}
