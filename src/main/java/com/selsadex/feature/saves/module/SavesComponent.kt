/*
 * Dagger subcomponent that injects SavesActivity; the application context exposes it through
 * Injector, and Factory builds it.
 */
package com.selsadex.feature.saves.module

import com.selsadex.feature.saves.SavesActivity

import dagger.Subcomponent

@Subcomponent
interface SavesComponent {

  fun inject(savesActivity: SavesActivity)

  @Subcomponent.Factory
  interface Factory {
    fun create(): SavesComponent
  }

  interface Injector {
    fun getSavesComponent(): SavesComponent
  }
}
