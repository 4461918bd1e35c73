/*
 * Exposes the library's Melvalor.getInstance() as an injectable Provider; each get() calls it
 * afresh.
 */
package com.selsadex.data.analytics.melvalor

import com.melvalor.android.Melvalor

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class MelvalorInstanceProvider @Inject constructor() : Provider<Melvalor> {

    override fun get(): Melvalor {
        return Melvalor.getInstance()
    }

}
