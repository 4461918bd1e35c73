/*
 * Returns the job scheduler id stored in the work database and saves the next one; an absent value
 * counts as 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdAllocator implements Callable {
    public final JobIdHolder dao;
    public final int maxId;

    public NextJobIdAllocator(JobIdHolder jobIdHolder, int i) {
        this.dao = jobIdHolder;
        this.maxId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.dao.database;
        Long storedId = workDatabase.z().b("next_job_scheduler_id");
        int id = storedId != null ? (int) storedId.longValue() : 0;
        // At Integer.MAX_VALUE the saved next value wraps to 0.
        workDatabase.z().c(new Preference("next_job_scheduler_id", (long) (id == Integer.MAX_VALUE ? 0 : id + 1)));
        int i = this.maxId;
        // Example: with maxId 100 and a stored 101, 102 is saved first, then replaced by 1, and 0
        // is returned.
        if (id < 0 || id > i) {
            workDatabase.z().c(new Preference("next_job_scheduler_id", 1L));
            id = 0;
        }
        return Integer.valueOf(id);
    }
}
