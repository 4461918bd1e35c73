/*
 * Qualifier annotation, kept at runtime, that separates injected values carrying this mark from
 * others of the same type.
 */
package com.selsadex.android.sdk.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AcceptedLocationPermission {
}
