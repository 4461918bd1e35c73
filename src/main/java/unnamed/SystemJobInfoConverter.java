/*
 * Holds a job configuration and the component name of SystemJobService for use when building
 * system job info.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {
    /**
     * Log tag built by LogTags at class initialisation.
     */
    public static final String TAG = LogTags.tag("SystemJobInfoConverter");
    public final ComponentName serviceName;
    public final JobConfig config;

    public SystemJobInfoConverter(Context context, JobConfig config) {
        this.config = config;
        // The component name is built from the application context, not from the context passed
        // in.
        Context applicationContext = context.getApplicationContext();
        this.serviceName = new ComponentName(applicationContext, (Class<?>) SystemJobService.class);
    }
}
