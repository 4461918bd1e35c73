package com.selsadex.android.sdk

import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.support.AFSessionType
import com.selsadex.data.common.model.BaseModel
import com.selsadex.selsadex.environment.EnvironmentRepository
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

/**
 * Callers treat the emitted BaseModel only as a signal to continue and ignore its value.
 */
@Singleton
class KeepAliveHandler @Inject constructor(
    private val keepAliveRepository: KeepAliveRepository,
    private val sessionService: SessionService,
    private val environmentRepository: EnvironmentRepository
) {

    /**
     * Determines the session plan based off if the current session is valid.
     */
    internal fun verifySessionValidity(): Observable<BaseModel> = keepAliveRepository.observeSessionType()
        .flatMap { sessionType -> clearSessionPlan(sessionType) }

    /**
     * Returns an empty result if the region doesn't have APIs. Otherwise clears the session when there is
     * none, or emits a plain [BaseModel] when there is one.
     *
     * @sessionType The current [AFSessionType].
     */
    private fun clearSessionPlan(sessionType: AFSessionType) =
        when {
            // Checked first. Without APIs no session work happens, and downstream flatMaps never
            // run.
            !environmentRepository.getRegion().isApisAvailable -> Observable.empty()
            // No session exists, so it is cleared while keeping user data. Its emission then
            // triggers creating a fresh session downstream.
            sessionType == AFSessionType.None -> sessionService.clearSessionAndKeepUserData()
            else -> Observable.just(BaseModel())
        }
}
