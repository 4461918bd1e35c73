package com.selsadex.selsadex.experiments.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that enables debug experiments.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DebugExperimentsEnabled
