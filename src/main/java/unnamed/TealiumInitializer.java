/*
 * Sets up the Tealium tracker and forwards analytics events to it. start picks a profile and
 * environment, builds a TrackerConfig with a fixed set of collectors, modules and the HTTP
 * dispatcher, stores the new instance in TealiumInstance.INSTANCES, launches a visitor profile
 * request and, outside production, may join a debug trace. track sends the event once for each
 * matching strategy through the instance that TealiumProvider returns, and launches a visitor
 * profile request after each.
 */
package unnamed;

import android.app.Application;

import com.selsadex.android.extensions.CoroutineScopeExtensionsKt;
import com.tealium.core.AppCollector;
import com.tealium.core.CollectorFactory;
import com.tealium.core.ConnectivityCollector;
import com.tealium.core.DefaultCollectors;
import com.tealium.core.DeviceCollector;
import com.tealium.core.DispatcherFactory;
import com.tealium.core.HttpDispatcher;
import com.tealium.core.LifecycleModule;
import com.tealium.core.ModuleFactory;
import com.tealium.core.SessionCollector;
import com.tealium.core.TealiumInstance;
import com.tealium.core.TimeCollector;
import com.tealium.core.TrackerConfig;
import com.tealium.core.TrackerLogLevel;
import com.tealium.core.TrackingDispatch;
import com.tealium.core.VisitorModule;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class TealiumInitializer implements TaggingRepository {
    public final Application application;
    public final boolean debugEnabled;
    public final String debugProfile;
    public final String debugTrace;
    public final TealiumLogLevelProvider loggingProvider;
    public final boolean production;
    public final TealiumProxy proxy;
    public final TealiumStrategies strategiesProvider;
    public final TealiumVisitorListener visitorListener;

    public TealiumInitializer(Application application, TealiumStrategies tealiumStrategies, TealiumProxy tealiumProxy, TealiumVisitorListener visitorListener, String debugTrace, boolean debugEnabled, String debugProfile, boolean production, TealiumLogLevelProvider tealiumLogLevelProvider) {
        NullChecks.checkParameter("application", application);
        NullChecks.checkParameter("tealiumStrategiesProvider", tealiumStrategies);
        NullChecks.checkParameter("tealiumProxy", tealiumProxy);
        NullChecks.checkParameter("visitorListener", visitorListener);
        NullChecks.checkParameter("debugTealiumTrace", debugTrace);
        NullChecks.checkParameter("debugTealiumProfile", debugProfile);
        NullChecks.checkParameter("tealiumLoggingProvider", tealiumLogLevelProvider);
        this.application = application;
        this.strategiesProvider = tealiumStrategies;
        this.proxy = tealiumProxy;
        this.visitorListener = visitorListener;
        this.debugTrace = debugTrace;
        this.debugEnabled = debugEnabled;
        this.debugProfile = debugProfile;
        this.production = production;
        this.loggingProvider = tealiumLogLevelProvider;
    }

    @Override
    public final void start() {
        boolean production = this.production;
        int environment = production ? 3 : 1;
        String profile;
        // Production always uses main; otherwise debugProfile is used only when debugEnabled is
        // true and it is not blank, so debugEnabled with a blank debugProfile still gets sandbox.
        if (production) {
            profile = "main";
        } else if (this.debugEnabled) {
            profile = this.debugProfile;
            if (StringUtils2.isBlank(profile)) {
                profile = "sandbox";
            }
        } else {
            profile = "sandbox";
        }
        Set<CollectorFactory> defaultCollectors = DefaultCollectors.ALL;
        Set collectors = SetsKt.setOf(new CollectorFactory[]{AppCollector.FACTORY, ConnectivityCollector.FACTORY, DeviceCollector.FACTORY, TimeCollector.FACTORY, SessionCollector.FACTORY});
        Set modules = SetsKt.setOf(new ModuleFactory[]{LifecycleModule.FACTORY, VisitorModule.FACTORY});
        Set dispatchers = SetsKt.setOf(new DispatcherFactory[]{HttpDispatcher.FACTORY});
        TrackerConfig config = new TrackerConfig(this.application, profile, environment, collectors, modules, dispatchers);
        TealiumLogLevelProvider loggingProvider = this.loggingProvider;
        // The log level is read from the provider once per start call and set on this config.
        config.logLevel = (TrackerLogLevel) loggingProvider.get();
        TealiumProxy tealiumProxy = this.proxy;
        // The getClass result is unused; the call throws a NullPointerException if proxy is null.
        tealiumProxy.getClass();
        TealiumVisitorListener visitorListener = this.visitorListener;
        NullChecks.checkParameter("visitorListener", visitorListener);
        BindingConfigurator configurator = new BindingConfigurator(visitorListener);
        TealiumInstance instance = new TealiumInstance(config, configurator);
        TealiumInstance.INSTANCES.put("tealiumInstance", instance);
        CoroutineScopeExtensionsKt.launchCatching(tealiumProxy.scope, new VisitorProfileRequestCoroutine(tealiumProxy));
        // A debug trace is joined only outside production, only for a non-blank debugTrace, and
        // only if TealiumProvider returns an instance.
        if (!production) {
            String debugTrace = this.debugTrace;
            if (!StringUtils2.isBlank(debugTrace)) {
                TealiumInstance current = TealiumProvider.getInstance();
                if (current != null) {
                    CoroutineScopeExtensionsKt.launchCatching(current.scope, new TraceJoinTask(current, debugTrace));
                }
            }
        }
    }

    @Override
    public final void track(EventContext scope, AnalyticsEvent2 event) {
        // All matching strategies are collected first; each then gets its own dispatch named after
        // that strategy with the event's data, so two matching strategies send the event twice.
        Iterable strategies = this.strategiesProvider.strategies;
        ArrayList<TealiumStrategy> matching = new ArrayList<>();
        for (Object strategy : strategies) {
            if (((TealiumStrategy) strategy).matches(scope, event)) {
                matching.add((TealiumStrategy) strategy);
            }
        }
        for (TealiumStrategy strategy : matching) {
            TrackingDispatch dispatch = new TrackingDispatch(strategy.getName(), event.getData());
            TealiumProxy tealiumProxy = this.proxy;
            TealiumInstance instance = TealiumProvider.getInstance();
            // Without an instance this strategy's dispatch is not tracked, but the visitor profile
            // request below is still launched.
            if (instance != null) {
                instance.track(dispatch);
            }
            CoroutineScopeExtensionsKt.launchCatching(tealiumProxy.scope, new VisitorProfileRequestCoroutine(tealiumProxy));
        }
    }
}
