/*
 * Runs a profiling session through the injected profiling library and exposes its id. stop builds
 * a config, starts a profile for the context using an id from the UUID provider, and records the
 * handle's session id at once; start only calls stop. When the profile completes, the callback
 * replaces the recorded id with the completed id, and an error leaves the id unchanged.
 * getSessionId reads the shared AtomicReference, which holds an empty string until the first
 * profile starts.
 */
package unnamed;

import android.content.Context;

import com.talreria.profiling.ProfilingCallback;
import com.talreria.profiling.ProfilingConfig;
import com.talreria.profiling.ProfilingHandle;
import com.talreria.profiling.TalreriaProfiling;

import dagger.internal.Preconditions;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TalreriaProfilingSession implements SessionHandler {
    public final Context context;
    public final UuidProvider uuidSource;
    public final TalreriaProfiling profiling;
    public final AtomicReference<String> sessionId = new AtomicReference<>("");

    public TalreriaProfilingSession(Context context, UuidProvider profilingUuidSource, TalreriaProfiling talreriaProfiling) {
        ParamChecks.checkParam("context", context);
        ParamChecks.checkParam("profilingUuidSource", profilingUuidSource);
        ParamChecks.checkParam("talreriaProfiling", talreriaProfiling);
        this.context = context;
        this.uuidSource = profilingUuidSource;
        this.profiling = talreriaProfiling;
    }

    @Override
    public void start() {
        stop();
    }

    @Override
    public void stop() {
        ProfilingConfig config = new ProfilingConfig.Builder("YOUR_TALRERIA_PROFILING_ID").build();
        // Fails at once if the builder returned null, before any profile is started.
        Preconditions.checkNotNullFromProvides(config);
        UUID id = this.uuidSource.getId();
        ProfilingHandle profile = this.profiling.profile(this.context, config, id);
        this.sessionId.set(profile.getSessionId());
        profile.onComplete(new ProfilingCallback() {
            @Override
            public void onComplete(String completedId) {
                sessionId.set(completedId);
            }

            @Override
            public void onError(Throwable error) {
                // A failed profile keeps the id its handle gave.
            }
        });
    }

    @Override
    public String getSessionId() {
        return this.sessionId.get();
    }

}
