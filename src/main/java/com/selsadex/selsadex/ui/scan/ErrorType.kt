package com.selsadex.selsadex.ui.scan

import javax.inject.Qualifier

/**
 * Error type to be displayed to the user based on the error that occurred
 * while scanning.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorType
