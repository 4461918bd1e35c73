/*
 * Tells Dagger to satisfy every SizeConfidenceRepository request with the constructor-injected
 * SizeConfidenceRepositoryImpl, sharing one instance per Singleton component.
 */
package com.selsadex.selsadex.sizeconfidence.di

import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class SizeConfidenceRepositoryModule {

    @Binds
    @Singleton
    abstract fun provideSizeConfidenceRepository(
        sizeConfidenceRepositoryImpl: SizeConfidenceRepositoryImpl
    ): SizeConfidenceRepository
}
