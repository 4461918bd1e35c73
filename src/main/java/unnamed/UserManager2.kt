package unnamed

/** The app's account holder (StoreInfoPreferences): whether a user is signed in. */
interface UserManager2 {
    fun isSignedIn(): Boolean
}
