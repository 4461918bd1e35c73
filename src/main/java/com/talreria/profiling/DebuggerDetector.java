/*
 * Returns true when a debugger is attached or the app's ApplicationInfo carries the debuggable
 * flag.
 */
package com.talreria.profiling;

import android.content.Context;
import android.os.Debug;

import unnamed.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

public final class DebuggerDetector {
    public static boolean isDebuggable(Context context) {
        Object result;
        try {
            // ApplicationInfo.FLAG_DEBUGGABLE
            int debuggableFlag = (context.getApplicationInfo().flags & 2) != 0 ? 1 : 0;
            result = Boolean.valueOf(Debug.isDebuggerConnected() || debuggableFlag != 0);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // An exception while checking becomes a failure result, which maps to null here. Null is
        // not equal to TRUE, so errors read as false.
        return Intrinsics.areEqual(result instanceof Result.Failure ? null : result, Boolean.TRUE);
    }
}
