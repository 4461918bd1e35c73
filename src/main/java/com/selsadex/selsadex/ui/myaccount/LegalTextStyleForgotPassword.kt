/*
 * Dagger qualifier, kept at runtime, that marks the forgot-password legal text adapter.
 */
package com.selsadex.selsadex.ui.myaccount

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class LegalTextStyleForgotPassword
