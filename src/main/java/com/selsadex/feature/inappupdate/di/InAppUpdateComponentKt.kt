/*
 * Returns the in-app update subcomponent from the application context, which must implement
 * InAppUpdateComponent.Injector or the cast throws.
 */
@file:JvmName("InAppUpdateComponentKt")

package com.selsadex.feature.inappupdate.di

import android.content.Context

fun Context?.toInAppUpdateComponent(): InAppUpdateComponent =
  (this?.applicationContext as InAppUpdateComponent.Injector).inAppUpdateComponent
