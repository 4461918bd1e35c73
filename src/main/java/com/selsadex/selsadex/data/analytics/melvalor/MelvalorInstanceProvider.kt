package com.selsadex.selsadex.data.analytics.melvalor

import com.melvalor.android.Melvalor
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/*
Provides the shared Melvalor instance.
 */
@Singleton
class MelvalorInstanceProvider @Inject constructor() : Provider<Melvalor> {
    /**
     * Each call asks Melvalor for its instance; this provider keeps no instance of its own.
     */
    override fun get(): Melvalor = Melvalor.getInstance()
}
