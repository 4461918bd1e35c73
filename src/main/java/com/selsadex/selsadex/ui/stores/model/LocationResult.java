/*
 * Declares two int result codes, DO_NOTHING and GO_TO_BRANDED_UI, as constants of a
 * source-retained qualifier annotation.
 */
package com.selsadex.selsadex.ui.stores.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.SOURCE)
public @interface LocationResult {

    int DO_NOTHING = 100;
    int GO_TO_BRANDED_UI = 300;

}
