/*
 * Collects analytics events and sends them in batches. logEvent stamps an event with the current
 * time and the shared link type. It then either appends the event to the shared repository's queue
 * or hands it to the configuration loader to run an EventLogRunnable. flushEvents drains that
 * queue under its lock and appends the given event. It turns each event into a JSON object and
 * gathers app, device, session and authorization details into batch_params. It then hands the body
 * {"events":[{batch_params, event_params}]} to an AnalyticsBatchSender coroutine on the
 * AnalyticsApi scope. The repositories and loader come from each class's lazy delegate, and
 * checked exceptions leave unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AnalyticsEventSender {
   /**
    * Class-wide lazy delegate whose initializer is the factory's shared INSTANCE, which builds a
    * sender with the int constructor.
    */
   public static final GlobalConfigSupplier lazyInstance$delegate = Lazies.lazy(AnalyticsEventSenderFactory.INSTANCE);
   public final AnalyticsApi scopeHolder;
   public final AnalyticsParamRepository analyticsParamRepository;
   public final AnalyticsEventRepository analyticsEventRepository;
   public final Clock clock;
   public final ConfigurationLoader configurationLoader;

   public AnalyticsEventSender() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
      this(0);
   }

   /**
    * The int argument is not read. The repositories and loader are taken from their classes'
    * lazyInstance$delegate values rather than passed in, while the AnalyticsApi and Clock are new
    * for each sender.
    */
   public AnalyticsEventSender(int i) throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
      AnalyticsApi holder = new AnalyticsApi();
      GlobalConfigSupplier paramRepositoryDelegate = AnalyticsParamRepository.lazyInstance$delegate;
      AnalyticsParamRepository paramRepository = (AnalyticsParamRepository) paramRepositoryDelegate.getValue();
      AnalyticsEventRepository repository = (AnalyticsEventRepository)AnalyticsEventRepository.lazyInstance$delegate.getValue();
      Clock clock = new Clock();
      GlobalConfigSupplier loaderDelegate = ConfigurationLoader.lazyInstance$delegate;
      ConfigurationLoader loader = (ConfigurationLoader)ConfigurationLoader.lazyInstance$delegate.getValue();
      // All three checks run before any field is assigned, so a null lookup fails construction
      // without a half-built object.
      NullChecks.checkNotNullParameter("analyticsParamRepository", paramRepository);
      NullChecks.checkNotNullParameter("analyticsEventRepository", repository);
      NullChecks.checkNotNullParameter("configurationLoader", loader);
      this.scopeHolder = holder;
      this.analyticsParamRepository = paramRepository;
      this.analyticsEventRepository = repository;
      this.clock = clock;
      this.configurationLoader = loader;
   }

   public final void flushEvents(AnalyticsEvent event, Authorization auth) {
      try {
         AnalyticsEventRepository eventRepository = this.analyticsEventRepository;
         List lastEvents;
         // The copy and the clear happen under one lock on the queue, so another holder of that
         // lock cannot add an event between them that would then be cleared without being sent.
         synchronized(eventRepository.events) {
            lastEvents = ListConversions.toList(eventRepository.events);
            eventRepository.events.clear();
         }

         // The passed event always goes last. For example, queued events A and B plus event C give
         // [A, B, C], and event_params keeps that order.
         ArrayList analyticsEvents = ListConversions.toMutableList(lastEvents);
         analyticsEvents.add(event);
         AnalyticsApi api = this.scopeHolder;
         ContextHolder contextHolder = api.contextHolder;
         VenmoConfiguration config = api.configuration;
         // Capacity hint only; collectionSizeOrDefault falls back to 10 when the size is unknown.
         ArrayList eventParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(analyticsEvents, 10));

         for (AnalyticsEvent analyticsEvent : (ArrayList<AnalyticsEvent>) analyticsEvents) {
            // putOpt skips any pair whose value is null, so absent event fields and every literal
            // null entry are left out of the JSON rather than written as null.
            JSONObject eventJson = (new JSONObject()).put("event_name", analyticsEvent.eventName).put("t", analyticsEvent.timestamp).put("is_vault", analyticsEvent.isVault).put("tenant_name", "Braintree").putOpt("context_id", (Object)analyticsEvent.contextId).putOpt("link_type", (Object)analyticsEvent.linkType).putOpt("start_time", (Object)analyticsEvent.startTime).putOpt("end_time", (Object)analyticsEvent.endTime).putOpt("endpoint", (Object)analyticsEvent.endpoint).putOpt("experiment", (Object)null).putOpt("url", (Object)analyticsEvent.url).putOpt("shopper_session_id", (Object)null).putOpt("button_type", (Object)null).putOpt("button_position", (Object)null).putOpt("page_type", (Object)null).putOpt("merchant_enabled_app_switch", (Object)null).putOpt("paypal_app_switch_url_received", (Object)null).putOpt("error_desc", (Object)analyticsEvent.errorMessage);
            String contextType;
            // context_type follows isVault: a vault event gets "BA-TOKEN" and any other event gets
            // "EC-TOKEN".
            if (analyticsEvent.isVault) {
               contextType = "BA-TOKEN";
            } else {
               contextType = "EC-TOKEN";
            }

            eventParams.add(eventJson.putOpt("context_type", contextType).putOpt("attempted_app_switch", (Object)null).putOpt("funding_source", (Object)null));
         }

         Context context = config.getApplicationContext();
         String sessionId = api.sessionStore.sessionId;
         IntegrationType integrationType = config.integrationType;
         // integrationType must be set before a flush. The explicit throw after throwUninitialized
         // keeps this branch from ever falling through.
         if (integrationType == null) {
            NullChecks.throwUninitialized("integrationType");
            throw null;
         } else {
            PackageManager packageManager;
            contextHolder.getClass();
            String appId = context.getPackageName();
            ApplicationInfo applicationInfo;

            // A missing package manager or an unknown package name both leave applicationInfo
            // null, which selects the "ApplicationNameUnknown" fallback below.
            try {
               packageManager = context.getPackageManager();
               if (packageManager != null) {
                  applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
               } else {
                  applicationInfo = null;
               }
            } catch (PackageManager.NameNotFoundException e) {
               applicationInfo = null;
            }

            String appName;
            if (applicationInfo != null) {
               packageManager = context.getPackageManager();
               // If the package manager is null at this point, String.valueOf turns the null label
               // into the text "null".
               appName = String.valueOf(packageManager != null ? packageManager.getApplicationLabel(applicationInfo) : null);
            } else {
               appName = "ApplicationNameUnknown";
            }

            // For example, SDK_INT 33 gives "Android API 33".
            String clientOs = "Android API " + Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;

            // optional Drop-in module: its version is read reflectively when present
            String dropInVersion;
            // Any of the three caught exceptions leaves dropInVersion null. The later put with a
            // null value removes the key, so drop_in_sdk_ver is then absent.
            try {
               Class buildConfigClass = Class.forName("com.braintreepayments.api.dropin.BuildConfig");
               Field field = buildConfigClass.getField("VERSION_NAME");
               field.setAccessible(true);
               dropInVersion = (String)field.get(Reflections.factory.classReference(String.class));
            } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
               dropInVersion = null;
            }

            String environment;
            if (auth != null) {
               environment = auth.environment;
            } else {
               environment = null;
            }

            String brand = Build.BRAND;
            NullChecks.checkNotNullExpression("BRAND", brand);

            boolean isSimulator;
            // Emulator heuristics checked in order, where the first match sets true and skips the
            // rest. For example, a brand and device both starting with "generic" stop at the first
            // test, and only the product test can produce false.
            simulatorCheck: {
               if (TextPrefixes.startsWith(brand, "generic", false)) {
                  String device = Build.DEVICE;
                  NullChecks.checkNotNullExpression("DEVICE", device);
                  if (TextPrefixes.startsWith(device, "generic", false)) {
                     isSimulator = true;
                     break simulatorCheck;
                  }
               }

               String fingerprint = Build.FINGERPRINT;
               NullChecks.checkNotNullExpression("FINGERPRINT", fingerprint);
               if (TextPrefixes.startsWith(fingerprint, "generic", false) || TextPrefixes.startsWith(fingerprint, "unknown", false)) {
                  isSimulator = true;
                  break simulatorCheck;
               }

               String hardware = Build.HARDWARE;
               NullChecks.checkNotNullExpression("HARDWARE", hardware);
               if (TextSearch.contains(hardware, "goldfish", false) || TextSearch.contains(hardware, "ranchu", false)) {
                  isSimulator = true;
                  break simulatorCheck;
               }

               String deviceModel = Build.MODEL;
               NullChecks.checkNotNullExpression("MODEL", deviceModel);
               if (TextSearch.contains(deviceModel, "google_sdk", false) || TextSearch.contains(deviceModel, "Emulator", false) || TextSearch.contains(deviceModel, "Android SDK built for x86", false)) {
                  isSimulator = true;
                  break simulatorCheck;
               }

               String deviceManufacturer = Build.MANUFACTURER;
               NullChecks.checkNotNullExpression("MANUFACTURER", deviceManufacturer);
               if (TextSearch.contains(deviceManufacturer, "Genymotion", false)) {
                  isSimulator = true;
                  break simulatorCheck;
               }

               String product = Build.PRODUCT;
               NullChecks.checkNotNullExpression("PRODUCT", product);
               // Because "sdk" alone is one of the substrings, any product containing it matches.
               // For example, "sdk_gphone64" gives true.
               isSimulator = TextSearch.contains(product, "sdk_google", false) || TextSearch.contains(product, "google_sdk", false) || TextSearch.contains(product, "sdk", false) || TextSearch.contains(product, "sdk_x86", false) || TextSearch.contains(product, "vbox86p", false) || TextSearch.contains(product, "emulator", false) || TextSearch.contains(product, "simulator", false);
            }

            String mapv;
            // Same lookup pattern as the application info. A missing package or a null packageInfo
            // or versionName all end as "VersionUnknown".
            try {
               packageManager = context.getPackageManager();
               PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
               if (packageInfo != null) {
                  mapv = packageInfo.versionName;
               } else {
                  mapv = null;
               }
            } catch (PackageManager.NameNotFoundException e) {
               mapv = null;
            }

            String merchantId;
            if (mapv == null) {
               mapv = "VersionUnknown";
            }

            if (auth != null) {
               merchantId = auth.merchantAccountId;
            } else {
               merchantId = null;
            }

            AuthState authState = config.getAuthorization();
            Context appContext = config.getApplicationContext();
            // Each flag comes from whether getApplicationInfo for a fixed package name succeeds or
            // throws NameNotFoundException. One check uses the configuration's context and the
            // other uses contextHolder's context.
            boolean paypalInstalled = false;
            boolean venmoInstalled;
            try {
               appContext.getPackageManager().getApplicationInfo("com.venmo", 0);
               venmoInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
               venmoInstalled = false;
            }

            Context holderContext = contextHolder.context;
            try {
               holderContext.getPackageManager().getApplicationInfo("com.paypal.android.p2pmobile", 0);
               paypalInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
               paypalInstalled = false;
            }

            // Android's JSONObject.put removes a key when given a null value, so merchant_sdk_env,
            // merchant_id and drop_in_sdk_ver are omitted when null, while the other keys are
            // always written.
            JSONObject batchParams = (new JSONObject()).put("app_id", appId).put("app_name", appName).put("c_sdk_ver", "5.22.0").put("client_os", clientOs).put("comp", "braintreeclientsdk").put("device_manufacturer", manufacturer).put("mobile_device_model", model).put("drop_in_sdk_ver", dropInVersion).put("event_source", "mobile-native").put("merchant_sdk_env", environment).put("api_integration_type", integrationType.value).put("is_simulator", isSimulator).put("mapv", mapv).put("merchant_id", merchantId).put("platform", "Android").put("session_id", sessionId).put("venmo_installed", venmoInstalled).put("paypal_installed", paypalInstalled);
            NullChecks.checkNotNullExpression("run(...)", batchParams);
            batchParams.put("space_key", "SKDUYK");
            batchParams.put("product_name", "BT_DCC");

            // Exactly one credential key is added: authorization_fingerprint for a ClientToken,
            // otherwise the tokenization key from getTokenizationKey.
            if (authState instanceof ClientToken) {
               batchParams.put("authorization_fingerprint", ((ClientToken)authState).authorizationFingerprint);
            } else {
               batchParams.put("tokenization_key", authState.getTokenizationKey());
            }

            JSONObject payload = new JSONObject();
            payload.put("batch_params", batchParams);
            JSONArray eventParamsJsonArray = new JSONArray();
            for (JSONObject eventJson : (ArrayList<JSONObject>) eventParams) {
               eventParamsJsonArray.put(eventJson);
            }
            payload.put("event_params", eventParamsJsonArray);

            // The whole flush is sent as a single batch that carries every event.
            JSONArray batchesJson = new JSONArray(new JSONObject[]{payload});
            JSONObject body = new JSONObject().put("events", batchesJson);
            NullChecks.checkNotNullExpression("put(...)", body);
            // Sending is handed to a coroutine on the API's scope, so flushEvents returns once it
            // is launched. The queue is already cleared at that point, so those events do not stay
            // queued.
            CoroutineLauncher.launch(api.scope, null, null, new AnalyticsBatchSender(api, body, null), 3);
         }
      } catch (Throwable thrown) {
         // Checked exceptions from JSON building and package lookups surface to the caller as
         // themselves rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the event immediately, so its timestamp and link type reflect the moment of logging
    * rather than the moment of flushing. Only the parameters object is null-checked.
    */
   public final void logEvent(String eventName, AnalyticsParams analyticsEventParams, boolean immediateWrite) {
      NullChecks.checkNotNullParameter("analyticsEventParams", analyticsEventParams);
      this.clock.getClass();
      long timestamp = System.currentTimeMillis();
      String contextId = analyticsEventParams.contextId;
      // The link type is read from the shared parameter repository, and a null link type leaves
      // link_type out of the event.
      LinkType linkType = this.analyticsParamRepository.linkType;
      String linkTypeValue;
      if (linkType != null) {
         linkTypeValue = linkType.value;
      } else {
         linkTypeValue = null;
      }

      boolean isVault = analyticsEventParams.isVault;
      Long startTime = analyticsEventParams.startTime;
      Long endTime = analyticsEventParams.endTime;
      String endpoint = analyticsEventParams.endpoint;
      String url = analyticsEventParams.url;
      String errorMessage = analyticsEventParams.errorMessage;
      AnalyticsEvent event = new AnalyticsEvent(eventName, timestamp, contextId, linkTypeValue, isVault, startTime, endTime, endpoint, url, errorMessage);
      // With immediateWrite the event is passed to an EventLogRunnable run through the
      // configuration loader. Otherwise it waits in the repository's queue until the next
      // flushEvents.
      if (immediateWrite) {
         EventLogRunnable runnable = new EventLogRunnable(this, event);
         this.configurationLoader.execute(runnable);
      } else {
         AnalyticsEventRepository repository = this.analyticsEventRepository;
         repository.getClass();
         // This append is made without taking the lock that flushEvents holds on the same list.
         repository.events.add(event);
      }
   }

   /**
    * Because the cast to T is erased, the original Throwable is rethrown unchanged without a
    * throws clause. The return type lets callers write "throw sneakyThrow(...)" so the compiler
    * sees the branch end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
