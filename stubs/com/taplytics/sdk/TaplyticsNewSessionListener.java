// Stand-in for the Taplytics SDK: told when a new session starts.
package com.taplytics.sdk;

public interface TaplyticsNewSessionListener {
    void onNewSession();

    void onError();
}
