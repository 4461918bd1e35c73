package unnamed

/** Holds the current user (a guest until set) and mirrors it into the profile preferences and the saved store. */
class StoreInfoPreferences(private val userPreference: ProfileFormBinder, private val storeInfoHelper: StoreInfoHelper) : UserManager2 {
    private var user: UserData = User.DEFAULT

    @Synchronized override fun getUser(): UserData = user

    @Synchronized override fun currentUser(): UserData = user

    @Synchronized override fun setUser(user: UserData) {
        this.user = user
        userPreference.bindProfile(user)
        storeInfoHelper.updateLocalStoreWith(user.preferredStoreNumber)
    }

    @Synchronized override fun setUserId(userId: String) =
        setUser(User(userId, UserTier.Guest, null, null, null, null, null, null, null, null, null, false, 32764))

    override fun isSignedIn(): Boolean = user.userType != UserTier.Guest
}
