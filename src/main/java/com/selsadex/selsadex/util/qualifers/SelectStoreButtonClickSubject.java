/*
 * Runtime-retained qualifier that lets injection choose this binding over others of the same type.
 */
package com.selsadex.selsadex.util.qualifers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SelectStoreButtonClickSubject {
}
