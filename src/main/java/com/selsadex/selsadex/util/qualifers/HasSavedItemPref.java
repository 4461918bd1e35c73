/*
 * Dagger qualifier, retained at runtime, for telling apart same-typed injected bindings.
 */
package com.selsadex.selsadex.util.qualifers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HasSavedItemPref {
}
