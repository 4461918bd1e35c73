/*
 * Builds the whole monitoring agent in one constructor and tears it down again in a static
 * shutdown helper. The constructor first creates a coroutine scope and storage (database plus
 * preference stores). It then builds the network side (HTTP client, beacon sender, event queue,
 * batch builder) into an AgentCommunication, the session side into a SessionService, and the
 * shared AgentConfig that later collaborators read. Reporters, the data sender and the plugin
 * registry are built on these shared objects, and activity lifecycle callbacks are registered
 * last. Shutdown undoes this in a fixed order: lifecycle callbacks, communication, database, and
 * finally the scope.
 */
package unnamed;

import android.app.Application;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.text.Charsets;

/**
 * Holds the root objects of the agent; every field is assigned exactly once in the constructor and
 * is read by the shutdown helper.
 */
public final class AgentInitializer {
    /**
     * Static slot for one initializer; nothing in this class writes it.
     */
    public static AgentInitializer instance;
    public final AgentScope scope;
    public final AgentStorage storage;
    public final AgentCommunication agentCommunication;
    public final SessionService sessionService;
    public final AgentConfig agentConfig;
    public final LifecycleCallbacks lifecycleCallbacks;
    public final EventReporter eventReporter;
    public final CrashReporter crashReporter;
    public final DataSender dataSender;
    public final PluginRegistry pluginRegistry;

    /**
     * Wires dependencies strictly in creation order, because many constructors take objects built
     * a few lines earlier. For example, AgentConfig needs the SessionService, and EventEmitter
     * needs AgentConfig. The scope, the event repository, the server config store and the clock
     * are passed to several components, so they all share the same state.
     */
    public AgentInitializer(AgentConfiguration initConfig, Clock clock, NetworkConfig networkConfig, Application application, ApplicationProvider applicationProvider, EdgeConfig edgeConfig) {
        TaskDispatcher dispatcher = DispatcherDefaults.dispatcher;
        // Every coroutine the agent launches runs in this scope, so cancelling it at shutdown
        // stops them together.
        this.scope = ScopeFactory.create(IoDispatcherKey.dispatcher);
        this.storage = new AgentStorage(application, this.scope);
        DatabaseFactory sqlFactory = new DatabaseFactory(application, this.scope);
        EventDao eventDao = this.storage.database.eventDao();
        EventRepository eventRepository = new EventRepository(eventDao);
        // Each store gets its preferences from a separate storage.preferences call: server config,
        // privacy settings, sessions and reports.
        PreferenceStore preferences = this.storage.preferences(application);
        ServerConfigStore serverConfigStore = new ServerConfigStore(preferences);
        PreferenceStore preferences2 = this.storage.preferences(application);
        PrivacySettingsStore privacySettingsStore = new PrivacySettingsStore(preferences2);
        String applicationId = initConfig.applicationId;
        String beaconUrl = initConfig.beaconUrl;
        BeaconEndpoint beaconEndpoint = new BeaconEndpoint(applicationId, beaconUrl);
        ConnectionSettings connectionSettings = new ConnectionSettings();
        // The same ConnectionSettings object is handed to both the server config client and
        // AgentConfig, so a policy change seen by one is seen by the other.
        connectionSettings.policy = new ConnectionPolicy.Default(false);
        ServerConfigClient serverConfigClient = new ServerConfigClient(networkConfig, serverConfigStore, connectionSettings, edgeConfig);
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, write and read timeouts are set to 10, 15 and 15; the builder calls take no
        // unit argument.
        builder.connectTimeout(10L);
        builder.writeTimeout(15L);
        builder.readTimeout(15L);
        HttpClient httpClient = new HttpClient(builder);
        RequestDecorator requestDecorator = new RequestDecorator();
        AgentScope agentScope = this.scope;
        // Wraps the clock's millisSinceEpoch as a bound reference, so TimeProvider reads the
        // current time on each call instead of a value captured here.
        BoundFunctionReference millisReference = new BoundFunctionReference(0, clock, TimeSource.class, "millisSinceEpoch", "millisSinceEpoch()J", 0);
        TimeProvider timeProvider = new TimeProvider(millisReference);
        ApplicationIdSource applicationIdSource = new ApplicationIdSource(applicationId);
        RandomIdSource randomIdSource = new RandomIdSource();
        IdentifierProvider identifierProvider = new IdentifierProvider(applicationIdSource, randomIdSource);
        BeaconSender beaconSender = new BeaconSender(httpClient, requestDecorator, timeProvider, identifierProvider, sqlFactory);
        EventQueue eventQueue = new EventQueue(eventRepository, clock);
        // Size of the JSON envelope that wraps every batch of events.
        Charset charset = Charsets.UTF_8;
        byte[] prefix = "{\"data_version\":1,\"data\":{\"events\":[".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", prefix);
        int length = prefix.length;
        byte[] suffix = "]}}".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", suffix);
        // The prefix is 36 characters and the suffix 3, all ASCII and so one byte each in UTF-8,
        // giving envelopeSize = 36 + 3 = 39 bytes.
        int envelopeSize = length + suffix.length;
        BatchBuilder batchBuilder = new BatchBuilder(beaconEndpoint, eventRepository, envelopeSize, clock);
        // The communication object owns the sender, batch builder, queue and server config client;
        // the shutdown helper later launches its termination task in agentScope.
        this.agentCommunication = new AgentCommunication(beaconSender, batchBuilder, eventQueue, serverConfigClient, agentScope, sqlFactory);
        ScopedTaskRunner taskRunner = new ScopedTaskRunner(agentScope);
        // This counter is shared by AgentConfig, the lifecycle handler, the exit info collector
        // and both event factories. The session service gets its own separate counter2.
        SequenceCounter counter = new SequenceCounter();
        AgentCommunication agentCommunication = this.agentCommunication;
        int sessionLimit = initConfig.sessionLimit;
        ApplicationConfigProvider configProvider = new ApplicationConfigProvider(applicationProvider, initConfig);
        SessionTracker sessionTracker = new SessionTracker(clock, sessionLimit, agentScope, configProvider);
        PreferenceStore preferences3 = this.storage.preferences(application);
        SessionStore sessionStore = new SessionStore(preferences3);
        // The lifecycle tracker gets its own DatabaseFactory instance rather than the one given to
        // the beacon sender and communication.
        DatabaseFactory sqlFactory2 = new DatabaseFactory(application, agentScope);
        LifecycleTracker lifecycleTracker = new LifecycleTracker(sqlFactory2, application);
        SequenceCounter counter2 = new SequenceCounter();
        Application application2 = applicationProvider.application;
        // Process state is read from the provider's application, which may differ from the
        // application parameter used elsewhere.
        ProcessStateReader processStateReader = new ProcessStateReader(application2, new ProcessStateParser());
        BroadcastHub broadcastHub = BroadcastHub.getInstance(application2);
        ProcessMonitor processMonitor = new ProcessMonitor(processStateReader, broadcastHub);
        this.sessionService = new SessionService(sessionStore, counter2, lifecycleTracker, processMonitor, agentScope);
        ViewTracker viewTracker = new ViewTracker();
        SessionService sessionService = this.sessionService;
        this.agentConfig = new AgentConfig(initConfig, clock, eventRepository, sessionService, agentScope, viewTracker, serverConfigStore, connectionSettings, sessionTracker, taskRunner, counter);
        EventEmitter eventEmitter = new EventEmitter(taskRunner, clock, viewTracker, this.agentConfig);
        LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(counter, eventEmitter, this.agentConfig);
        this.lifecycleCallbacks = new LifecycleCallbacks(lifecycleEventHandler, application, initConfig);
        ActionRegistry actionRegistry = new ActionRegistry();
        ActionTracker actionTracker = new ActionTracker(initConfig, agentScope, this.agentConfig, actionRegistry);
        PreferenceStore preferences4 = this.storage.preferences(application);
        ReportStore reportStore = new ReportStore(preferences4);
        boolean crashReportingEnabled = initConfig.crashReportingEnabled;
        boolean anrReportingEnabled = initConfig.anrReportingEnabled;
        ExitInfoReader exitInfoReader = new ExitInfoReader();
        LifecycleCallbacks lifecycleCallbacks = this.lifecycleCallbacks;
        // Crash and ANR collection are switched separately by the two flags read from the init
        // configuration.
        ExitInfoCollector exitInfoCollector = new ExitInfoCollector(exitInfoReader, reportStore, clock, application, this.agentConfig, counter, sessionService, crashReportingEnabled, anrReportingEnabled);
        AgentConfig agentConfig = this.agentConfig;
        this.eventReporter = new EventReporter(agentCommunication, exitInfoCollector, eventRepository, serverConfigStore, privacySettingsStore, beaconEndpoint, agentScope, edgeConfig, sessionService);
        this.crashReporter = new CrashReporter(agentCommunication);
        EventFactory eventFactory = new EventFactory(agentConfig, counter, clock);
        ActionFilter actionFilter = new ActionFilter();
        EventFactoryAdapter eventFactoryAdapter = new EventFactoryAdapter(1, eventFactory);
        ActionProcessor actionProcessor = new ActionProcessor(clock, actionFilter, actionTracker, counter, eventFactoryAdapter);
        DataSendCallback dataSendCallback = new DataSendCallback(actionProcessor, eventFactory, application);
        this.dataSender = new DataSender(dataSendCallback);
        RequestEventFactory requestEventFactory = new RequestEventFactory(agentConfig, counter, clock);
        RequestFilter requestFilter = new RequestFilter();
        TagFormatter tagFormatter = new TagFormatter();
        TagRandom tagRandom = new TagRandom();
        TagGenerator tagGenerator = new TagGenerator(tagFormatter, tagRandom);
        RequestMonitor requestMonitor = new RequestMonitor(agentScope, requestFilter, requestEventFactory, tagGenerator, serverConfigStore);
        RequestPluginAdapter requestPluginAdapter = new RequestPluginAdapter(requestMonitor);
        this.pluginRegistry = new PluginRegistry(requestPluginAdapter);
        // Registers only when lifecycle tracking is enabled and the callbacks are not already
        // registered. Setting the flag afterwards keeps a second pass from registering them twice.
        if (initConfig.lifecycleTrackingEnabled && !lifecycleCallbacks.registered) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks.registered = true;
        }
    }

    /**
     * Runs teardown in order. It unregisters lifecycle callbacks, starts the asynchronous
     * communication shutdown and marks communication Terminated, closes the database behind its
     * barrier, and then cancels the scope.
     */
    public static final void access$shutdown(AgentInitializer agentInitializer) {
        LifecycleCallbacks lifecycleCallbacks = agentInitializer.lifecycleCallbacks;
        lifecycleCallbacks.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        lifecycleCallbacks.registered = false;
        AgentCommunication agentCommunication = agentInitializer.agentCommunication;
        BuildersKt.launch(agentCommunication.scope, null, null, new CommunicationShutdownTask(agentCommunication, null), 3);
        // The state becomes Terminated right after the task is launched, without waiting for that
        // task to finish.
        agentCommunication.state = CommunicationState.Terminated.INSTANCE;
        DtxLogger.log("dtxCommunication", "terminated agent communication");
        AgentStorage storage = agentInitializer.storage;
        DtxLogger.log("dtxStorage", "close DB connection");
        CloseBarrier closeBarrier = storage.database.closeBarrier;
        boolean closing;
        synchronized (closeBarrier) {
            // compareAndSet under the barrier lock lets only the first caller flip closed from
            // false to true; any later call gets false and skips the close.
            closing = closeBarrier.closed.compareAndSet(false, true);
        }
        if (closing) {
            AtomicInteger activeCount = closeBarrier.activeCount;
            // Wait until no operation still uses the database before closing it.
            while (activeCount.get() != 0) {
            }
            // Runs at most once per barrier, because only the caller that won the compareAndSet
            // reaches here.
            closeBarrier.closeAction.invoke();
        }
        ScopeFactory.cancel(agentInitializer.scope, null);
    }
}
