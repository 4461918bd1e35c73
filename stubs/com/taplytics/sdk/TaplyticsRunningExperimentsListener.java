// Stand-in for the Taplytics SDK: receives the running experiments and the variation of each.
package com.taplytics.sdk;

import java.util.Map;

public interface TaplyticsRunningExperimentsListener {
    void runningExperimentsAndVariation(Map<String, String> experimentsAndVariations);
}
