/*
 * Wires the saves feature into Dagger: it binds SavesRepositoryImpl as the SavesRepository and
 * builds SavesApi from the shared Retrofit instance.
 */
package com.selsadex.selsadex.saves.di

import com.selsadex.selsadex.saves.SavesRepository
import com.selsadex.selsadex.saves.SavesRepositoryImpl
import com.selsadex.selsadex.saves.remote.SavesApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class SavesRepositoryModule {

    /**
     * Because the binding is scoped, each component holds one repository, so every injection point
     * shares it.
     */
    @Singleton
    @Binds
    internal abstract fun provideMySavesRepository(
        mySavesRepositoryImpl: SavesRepositoryImpl
    ): SavesRepository

    /**
     * Provides methods sit in the companion so Dagger can call them without an instance of the
     * abstract module.
     */
    companion object {

        /* Network */

        @JvmName("provideSavesApi\$sdk_hcoPrimaryRelease")
        @Provides
        @Suppress("Unused")
        internal fun provideSavesApi(retrofit: Retrofit): SavesApi =
            retrofit.create(SavesApi::class.java)

    }

}
