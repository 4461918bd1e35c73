/*
 * Dagger subcomponent that injects LockOutActivity; Factory creates it without arguments and
 * Injector exposes it from the application object.
 */
package com.selsadex.feature.inappupdate.di

import com.selsadex.feature.inappupdate.lockout.LockOutActivity

import dagger.Subcomponent

@Subcomponent
interface InAppUpdateComponent {
  @Subcomponent.Factory
  interface Factory {
    fun create(): InAppUpdateComponent
  }

  interface Injector {
    val inAppUpdateComponent: InAppUpdateComponent
  }

  fun inject(lockOutActivity: LockOutActivity)
}
