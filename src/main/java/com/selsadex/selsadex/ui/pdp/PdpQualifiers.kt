/*
 * Declares a runtime-retained javax.inject qualifier for telling apart injected bindings of the
 * same type.
 */
package com.selsadex.selsadex.ui.pdp

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PdpQualifiers
