/*
 * Dagger qualifier that marks the string preference holding the environment base URL.
 */
package com.selsadex.selsadex.environment.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvironmentBaseUrl
