/*
 * Runtime-retained qualifier that tags the application-wide CoroutineScope binding.
 */
package com.selsadex.android.sdk.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
