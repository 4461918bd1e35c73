/*
 * Immutable value for the execution section of a crash report event, holding threads, exception,
 * app exit info, signal and binary images. Getters return the stored references. equals accepts
 * any Execution and compares it through its getters. hashCode mixes the same five fields, so equal
 * objects hash alike. threads, exception and appExitInfo may be null, while signal and binaries
 * are dereferenced directly in equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class CrashExecution extends CrashlyticsReport.Session.Event.Application.Execution {
    public final CrashlyticsReport.ApplicationExitInfo appExitInfo;
    public final List<CrashlyticsReport.Session.Event.Application.Execution.BinaryImage> binaries;
    public final CrashlyticsReport.Session.Event.Application.Execution.Exception exception;
    public final SignalData signal;
    public final List<CrashlyticsReport.Session.Event.Application.Execution.Thread> threads;

    /**
     * Argument order is threads, exception, exit info, signal, binaries; the lists are stored by
     * reference as given.
     */
    public CrashExecution(List list, ExceptionData exceptionData, CrashlyticsReport.ApplicationExitInfo exitInfo, SignalData signalData, List list2) {
        this.threads = list;
        this.exception = exceptionData;
        this.appExitInfo = exitInfo;
        this.signal = signalData;
        this.binaries = list2;
    }

    public CrashExecution() {
        super();
        throw null;
    }

    @Override
    public final CrashlyticsReport.ApplicationExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final List<CrashlyticsReport.Session.Event.Application.Execution.BinaryImage> getBinaries() {
        return this.binaries;
    }

    @Override
    public final CrashlyticsReport.Session.Event.Application.Execution.Exception getException() {
        return this.exception;
    }

    @Override
    public final CrashlyticsReport.Session.Event.Application.Execution.Signal getSignal() {
        return this.signal;
    }

    @Override
    public final List<CrashlyticsReport.Session.Event.Application.Execution.Thread> getThreads() {
        return this.threads;
    }

    public final String toString() {
        // The output has the form Execution{threads=[...], exception=..., appExitInfo=...,
        // signal=..., binaries=[...]}.
        StringBuilder sb = new StringBuilder("Execution{threads=");
        sb.append(this.threads);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", binaries=");
        return StringUtils3.appendListAndSuffix(sb, this.binaries, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Execution counts, not just this class, so another implementation with equal getter
        // values compares equal.
        if (obj instanceof CrashlyticsReport.Session.Event.Application.Execution) {
            CrashlyticsReport.Session.Event.Application.Execution other = (CrashlyticsReport.Session.Event.Application.Execution) obj;
            List<CrashlyticsReport.Session.Event.Application.Execution.Thread> list = this.threads;
            // The first three fields are compared null-safely; signal and binaries must be
            // non-null here or a NullPointerException results.
            if (list == null ? other.getThreads() == null : list.equals(other.getThreads())) {
                CrashlyticsReport.Session.Event.Application.Execution.Exception exceptionValue = this.exception;
                if (exceptionValue == null ? other.getException() == null : exceptionValue.equals(other.getException())) {
                    CrashlyticsReport.ApplicationExitInfo exitInfo = this.appExitInfo;
                    if ((exitInfo == null ? other.getAppExitInfo() == null : exitInfo.equals(other.getAppExitInfo())) && this.signal.equals(other.getSignal()) && this.binaries.equals(other.getBinaries())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<CrashlyticsReport.Session.Event.Application.Execution.Thread> list = this.threads;
        // Each step XORs a field hash into the running value and multiplies by 1000003, with a
        // null field hashing to 0. For example, null threads give (0 ^ 1000003) * 1000003 as the
        // first value.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        CrashlyticsReport.Session.Event.Application.Execution.Exception exceptionValue = this.exception;
        int hashCode2 = (hashCode ^ (exceptionValue == null ? 0 : exceptionValue.hashCode())) * 1000003;
        CrashlyticsReport.ApplicationExitInfo exitInfo = this.appExitInfo;
        // Fields are mixed in the order threads, exception, appExitInfo, signal, binaries, the
        // same order equals checks them.
        return this.binaries.hashCode() ^ (((((exitInfo != null ? exitInfo.hashCode() : 0) ^ hashCode2) * 1000003) ^ this.signal.hashCode()) * 1000003);
    }
}
