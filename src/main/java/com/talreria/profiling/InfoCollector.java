/*
 * Contract for a named collector whose collect takes a context and a continuation and may throw
 * NoSuchAlgorithmException.
 */
package com.talreria.profiling;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import unnamed.Continuation2;

public interface InfoCollector {
    Object collect(Context context, Continuation2 continuation) throws NoSuchAlgorithmException;

    String getName();
}
