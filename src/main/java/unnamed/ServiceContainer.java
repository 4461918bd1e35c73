/*
 * Groups one instance of each module. The modules are created eagerly when SingletonHolder is
 * first initialized and are shared through SingletonHolder.INSTANCE. The JVM runs that static
 * block once, on first access to the holder. The fields remain public and assignable.
 */
package unnamed;

public final class ServiceContainer {
   public NetworkModule network;
   public AnalyticsModule analytics;
   public ue3 storage;
   public AuthModule auth;
   public CarouselImageLoader config;
   public LoggerModule logger;
   public ClockModule clock;
   public CacheModule cache;

   public static final class SingletonHolder {
      public static final ServiceContainer INSTANCE;

      static {
         ServiceContainer container = new ServiceContainer();
         container.network = new NetworkModule();
         container.analytics = new AnalyticsModule();
         container.cache = new CacheModule();
         container.clock = new ClockModule();
         container.auth = new AuthModule();
         container.config = new CarouselImageLoader();
         container.storage = new ue3();
         container.logger = new LoggerModule();
         INSTANCE = container;
      }

   }
}
