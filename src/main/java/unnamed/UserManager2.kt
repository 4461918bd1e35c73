package unnamed

/** The app's account holder (StoreInfoPreferences): the current user of the new user model. */
interface UserManager2 {
    fun isSignedIn(): Boolean
    fun getUser(): UserData
    fun currentUser(): UserData
    fun setUser(user: UserData)
    fun setUserId(userId: String)
}
