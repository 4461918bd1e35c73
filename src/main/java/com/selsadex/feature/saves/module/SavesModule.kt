/*
 * Binds the presenter and repository interfaces to their implementations for Dagger injection.
 */
package com.selsadex.feature.saves.module

import com.selsadex.feature.saves.SavesContract
import com.selsadex.feature.saves.SavesPresenter
import com.selsadex.feature.saves.repository.RxSavesRepository
import com.selsadex.feature.saves.repository.RxSavesRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module abstract class SavesModule {

  @Binds
  internal abstract fun providesSavesPresenter(savesPresenter: SavesPresenter): SavesContract.Presenter

  /**
   * Singleton scope makes every injection within the owning scoped component share one repository
   * instance.
   */
  @Binds
  @Singleton
  internal abstract fun providesSavesRepository(rxSavesRepositoryImpl: RxSavesRepositoryImpl): RxSavesRepository
}
