package com.selsadex.selsadex.experiments.di

import javax.inject.Qualifier

/**
 * Qualifies the preference holding a debug outfitting experience id.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DebugOutfittingExperience
