/*
 * Qualifier that tells Dagger which StringPreference holds the Dynatrace user id.
 */
package com.selsadex.android.dynatrace.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DynatraceUserId
