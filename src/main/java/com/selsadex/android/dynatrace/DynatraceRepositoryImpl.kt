/*
 * Keeps a persistent Dynatrace user id, creating and saving one when the preference is empty, and
 * hands it to the agent on initialize.
 */
package com.selsadex.android.dynatrace

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.dynatrace.di.DynatraceUserId
import com.selsadex.android.sdk.utils.IdCreator
import javax.inject.Inject

class DynatraceRepositoryImpl @Inject constructor(
    @DynatraceUserId private val dynatraceUserIdPreference: StringPreference,
    private val dynatraceHelper: DynatraceHelper,
    private val idCreator: IdCreator
) : DynatraceRepository {

    /**
     * Computed once at construction; null or blank stored values both trigger generation.
     */
    override val userId = dynatraceUserIdPreference.get().orEmpty().ifBlank {
        generateNewUserId()
    }

    override fun initialize() {
        dynatraceHelper.setUserId(userId)
    }

    private fun generateNewUserId(): String = idCreator.create().also(dynatraceUserIdPreference::set)
}
