/*
 * Dagger module that binds both repository implementations as singletons and builds UserApi from
 * the injected Retrofit. The @Provides factory lives in the companion object because the class
 * itself is abstract.
 */
package com.selsadex.selsadex.user.di

import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.selsadex.user.CustomerRepositoryImpl
import com.selsadex.selsadex.user.UserRepository
import com.selsadex.selsadex.user.UserRepositoryImpl
import com.selsadex.selsadex.user.remote.UserApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class UserRepositoryModule {

    @Binds
    @Singleton
    internal abstract fun provideUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    internal abstract fun provideCustomerRepository(customerRepositoryImpl: CustomerRepositoryImpl): CustomerRepository

    @Module
    companion object {

        /**
         * Fixes the JVM name of this internal function, which Kotlin would otherwise mangle with a
         * module suffix.
         */
        @JvmName("provideUserApi\$sdk_hcoPrimaryRelease")
        @Provides
        internal fun provideUserApi(retrofit: Retrofit): UserApi {
            return retrofit.create(UserApi::class.java)
        }
    }
}
