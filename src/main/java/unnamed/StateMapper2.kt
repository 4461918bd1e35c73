package unnamed

import androidx.compose.ui.geometry.Offset
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser

// Two unrelated functions sharing one class; classId selects which one runs.
class StateMapper2(
    val classId: Int
) : Function1<Any?, Any?> {
    /**
     * classId 0 throws ClassCastException unless user is an AFUser.
     */
    override operator fun invoke(user: Any?): Any? {
        when (classId) {
            0 -> {
                user as AFUser
                return SessionState.Authenticated
            }
            else -> {
                // An Offset stored as a list of two floats; false stands for an unspecified offset.
                if (false == user) {
                    return Offset.Unspecified
                }
                // The list needs at least two elements, or indexing throws.
                user as List<Float>
                return Offset(user[0], user[1])
            }
        }
    }
}
