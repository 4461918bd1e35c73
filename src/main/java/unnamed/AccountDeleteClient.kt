package unnamed

import com.selsadex.android.sdk.support.SharedVariables

/** The account deletion call of the current store. */
class AccountDeleteClient(val api: AccountDeleteApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    suspend fun deleteAccount(): ApiResult<Any?> = execute { api.deleteAccount(lazyString) }
}
