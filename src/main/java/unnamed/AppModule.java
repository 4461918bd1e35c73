/*
 * Holds shared static instances: the default ModuleConfig and a LazyScheduler built from a
 * SchedulerFactory.
 */
package unnamed;

public final class AppModule {
   public static final ModuleConfig defaultConfig = ModuleConfig.DEFAULT;
   public static final LazyScheduler sharedScheduler = new LazyScheduler(new SchedulerFactory());
}
