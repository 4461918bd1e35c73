/*
 * Binds the account presenter and repository interfaces to their concrete classes, so dependents
 * ask only for the interface type.
 */
package com.selsadex.feature.account.module

import com.selsadex.feature.account.AccountContract
import com.selsadex.feature.account.AccountPresenter
import com.selsadex.feature.account.repository.AccountRepository
import com.selsadex.feature.account.repository.AccountRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Dagger module binding the account feature's presenter and repository.
 */
@Module
internal abstract class AccountModule {

    @Binds
    internal abstract fun providesAccountPresenter(presenter: AccountPresenter): AccountContract.Presenter

    /**
     * Singleton scope gives every injection within the scoped component the same repository
     * instance.
     */
    @Binds
    @Singleton
    internal abstract fun providesAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository
}
