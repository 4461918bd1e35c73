package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import kotlinx.coroutines.flow.Flow

/** The account's user: a stream of it, a fetch (fresh when forced) and a replacement. */
interface UserRepository {
    fun observeUser(): Flow<AFUser>

    suspend fun fetchUser(forceUpdate: Boolean): ApiResult<AFUser>

    fun updateUser(user: AFUser)
}
