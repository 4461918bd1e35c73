/*
 * Type annotation carrying one int value. It is kept at run time so that reflection can read it.
 */
package com.selsadex.selsadex.ui.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InjectLayout {
    int value();
}
