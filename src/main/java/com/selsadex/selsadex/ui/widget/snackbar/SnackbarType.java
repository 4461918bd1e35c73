/*
 * Runtime-retained qualifier annotation that marks int parameters holding snackbar type codes.
 */
package com.selsadex.selsadex.ui.widget.snackbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SnackbarType {
}
