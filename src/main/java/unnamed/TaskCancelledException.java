/*
 * Cancellation exception that carries the job it refers to; the job field is transient, so it is
 * not serialized with the exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException
{
    public final transient SessionParameterStore job;
    
    public TaskCancelledException(final SessionParameterStore job, final String message) {
        super(message);
        this.job = job;
    }
}
