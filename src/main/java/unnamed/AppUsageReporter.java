/*
 * Records and reports app usage. syncUsage stamps the current date into the stored usage record
 * once its interval has elapsed. createState and reportUsage hand work to the executor only when
 * the network is available. The UsageStorage built from the context and name is the shared record,
 * and syncUsage locks both this reporter and that record while it reads or writes it.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AppUsageReporter implements ScreenStateProvider, UsageReporter {

    public final Context context;
    public final Executor executor;
    public final ValueSupplier4<UsageSnapshot> provider;
    public final Set<UsageListener> reportingListeners;
    public final UsageStorage timeRecorder;

    public AppUsageReporter(Context context, String str, Set<UsageListener> set, ValueSupplier4<UsageSnapshot> valueSupplier4, Executor executor2) {
        this.timeRecorder = new UsageStorage(context, str);
        this.reportingListeners = set;
        this.executor = executor2;
        this.provider = valueSupplier4;
        this.context = context;
    }

    @Override
    public final MutableHolder createState() {
        // When offline, no task is scheduled and the caller gets forResult("") straight away.
        if (!ConnectivityUtils.isNetworkAvailable(this.context)) {
            return TaskUtils.forResult("");
        }
        return TaskUtils.call(this.executor, new CreateStateTask(this));
    }

    @Override
    public final int syncUsage() {
        // The reporter lock runs whole syncs one at a time, and the inner usageStore locks guard
        // the record against its other users.
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            UsageStore usageStore = (UsageStore) this.timeRecorder.get();
            boolean intervalElapsed;
            synchronized (usageStore) {
                intervalElapsed = usageStore.isIntervalElapsed(currentTimeMillis);
            }
            if (!intervalElapsed) {
                // Returning 1 means the interval has not passed, so nothing is written; the 3
                // below means the date was stamped.
                return 1;
            }
            synchronized (usageStore) {
                String date = usageStore.formatDate(System.currentTimeMillis());
                // commit writes synchronously, so the date is stored before updateStoredDates
                // runs.
                usageStore.preferences.edit().putString("last-used-date", date).commit();
                usageStore.updateStoredDates(date);
            }
        }
        return 3;
    }

    public final void reportUsage() {
        // With no listeners or no network, nothing is run on the executor.
        if (this.reportingListeners.size() <= 0) {
            TaskUtils.forResult(null);
        } else if (!ConnectivityUtils.isNetworkAvailable(this.context)) {
            TaskUtils.forResult(null);
        } else {
            TaskUtils.call(this.executor, new ClockUpdateTask(this));
        }
    }

    public AppUsageReporter() {
        throw null;
    }
}
