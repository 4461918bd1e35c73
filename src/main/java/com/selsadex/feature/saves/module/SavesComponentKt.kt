/*
 * Gets the subcomponent from an application context that must implement SavesComponent.Injector.
 */
@file:JvmName("SavesComponentKt")

package com.selsadex.feature.saves.module

import android.content.Context

fun Context?.toSavesComponent(): SavesComponent =
  (this?.applicationContext as SavesComponent.Injector).getSavesComponent()
