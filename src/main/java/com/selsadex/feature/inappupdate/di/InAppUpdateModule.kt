/*
 * Dagger bindings for in-app updates: the Play Core AppUpdateManager is wrapped in
 * GoogleInAppUpdateManager. The repository, built from GlobalConfig and the version matcher, feeds
 * both InAppUpdateHelper and LockOutPresenter. No binding is scoped, so each injection builds
 * fresh instances down the chain.
 */
package com.selsadex.feature.inappupdate.di

import android.content.Context

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.localization.LocalizationService
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper
import com.selsadex.feature.inappupdate.lockout.LockOutContract
import com.selsadex.feature.inappupdate.lockout.LockOutPresenter
import com.selsadex.feature.inappupdate.manager.GoogleInAppUpdateManager
import com.selsadex.feature.inappupdate.manager.InAppUpdateManager
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepositoryImpl
import com.selsadex.helper.preference.UserPreference
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
object InAppUpdateModule {
  @Provides
  fun providesInAppUpdateHelper(
    repository: InAppUpdateRepository,
    userPreference: UserPreference,
    localizationService: LocalizationService,
  ) = InAppUpdateHelper(repository, userPreference, localizationService)

  @Provides
  fun providesInAppUpdateManager(updateManager: AppUpdateManager): InAppUpdateManager =
    GoogleInAppUpdateManager(updateManager)

  /**
   * Creates a new Play Core AppUpdateManager per request from the injected Context, which the
   * graph must supply.
   */
  @Provides
  fun providesGoogleUpdateManager(context: Context): AppUpdateManager =
    AppUpdateManagerFactory.create(context)

  /**
   * GlobalConfig arrives as dagger.Lazy, so it is not resolved until the repository first calls
   * get(); later calls return the same instance.
   */
  @Provides
  fun providesInAppUpdateRepository(
    globalConfigProvider: Lazy<GlobalConfig>,
    versionSpecificationMatcher: VersionSpecificationMatcher,
  ): InAppUpdateRepository = InAppUpdateRepositoryImpl(
    globalConfigProvider,
    versionSpecificationMatcher,
  )

  /**
   * LockOutPresenter receives its own repository instance, since the repository binding is
   * unscoped.
   */
  @Provides
  fun providesLockOutPresenter(
    localizationService: LocalizationService,
    repository: InAppUpdateRepository,
  ): LockOutContract.Presenter = LockOutPresenter(localizationService, repository)
}
