package com.selsadex.selsadex.util.qualifers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the 'shop' target user setting
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShopTargetPref {
}
