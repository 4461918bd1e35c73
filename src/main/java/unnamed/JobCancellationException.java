/*
 * Cancellation exception that carries the job it belongs to. Equality and hashing both use the
 * message, the job and the cause. A null job is replaced by NoJob.instance in equals, hashCode and
 * toString, so an instance without a job equals one holding that instance. No stack trace is ever
 * recorded.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient UserProfileDeferred job;

    /**
     * initCause may be called only once per Throwable, so it is called only for a non-null cause.
     */
    public JobCancellationException(String message, Throwable cause, UserProfileDeferred job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException o = (JobCancellationException) other;
        // a missing job compares as the shared placeholder
        Object otherJob = o.job == null ? NoJob.instance : o.job;
        Object ownJob = this.job == null ? NoJob.instance : this.job;
        return l88.c(o.getMessage(), getMessage()) && l88.c(otherJob, ownJob) && l88.c(o.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty stack trace instead of capturing the current frames, so construction does
        // not walk the stack and the trace shows zero frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // The message must be non-null, because its hashCode is called directly.
        String message = getMessage();
        l88.d(message);
        int messageHash = message.hashCode() * 31;
        Object obj = this.job;
        if (obj == null) {
            obj = NoJob.instance;
        }
        // The hash is ((messageHash*31 + jobHash)*31 + causeHash). For example, message hash 1,
        // job hash 2 and no cause give (31+2)*31 = 1023.
        int hash = (messageHash + (obj != null ? obj.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // super.toString gives the class name and message, and the job part shows NoJob.instance
        // when there is no job.
        String string = super.toString() + "; job=";
        Object obj = this.job;
        if (obj == null) {
            obj = NoJob.instance;
        }
        return string + obj;
    }
}
