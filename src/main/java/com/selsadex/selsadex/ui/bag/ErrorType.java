package com.selsadex.selsadex.ui.bag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * {@link Qualifier} to identify the error type provider.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ErrorType {

}
