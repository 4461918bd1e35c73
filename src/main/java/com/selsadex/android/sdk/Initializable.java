/*
 * Contract for objects that perform setup through a single no-argument initialize() call.
 */
package com.selsadex.android.sdk;

public interface Initializable {
    void initialize();
}
