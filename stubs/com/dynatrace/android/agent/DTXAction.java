// Stand-in for the Dynatrace OneAgent SDK's user action: nothing is reported without a backend.
package com.dynatrace.android.agent;

public interface DTXAction {
    void reportError(String errorName, Throwable throwable);

    void leaveAction();
}
