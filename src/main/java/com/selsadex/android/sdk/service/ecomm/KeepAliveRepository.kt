/*
 * Calls the keep-alive endpoint and turns each response's headers into a session type. The API is
 * taken from the Dagger Lazy only on first use. A response with null headers maps to None.
 */
package com.selsadex.android.sdk.service.ecomm

import com.selsadex.android.sdk.api.ecomm.KeepAliveApi
import com.selsadex.android.sdk.support.AFSessionType
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class KeepAliveRepository @Inject constructor(
    apiLazy: Lazy<KeepAliveApi>
) {

    private val api by lazy { apiLazy.get() }

    fun observeSessionType(): Observable<AFSessionType> {
        return api
            .keepAlive()
            .map {
                AFSessionTypeMapper.invoke(it.headers ?: emptyList())
            }
    }
}
