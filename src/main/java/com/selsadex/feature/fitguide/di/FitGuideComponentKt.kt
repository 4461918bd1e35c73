/*
 * Gets the fit guide subcomponent from an application context that implements Injector.
 */
@file:JvmName("FitGuideComponentKt")

package com.selsadex.feature.fitguide.di

import android.content.Context

fun Context?.toFitGuideComponent(): FitGuideComponent =
    ((this?.applicationContext) as FitGuideComponent.Injector).getFitGuideComponent()
