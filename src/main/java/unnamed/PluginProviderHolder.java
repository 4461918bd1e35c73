/*
 * Holds one shared ReflectionFactory, created reflectively from ReflectionFactoryImpl when
 * possible and otherwise falling back to the base factory, plus a shared empty KClass array.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

public final class PluginProviderHolder {
   public static final ReflectionFactory provider;
   public static final KClass[] emptyPlugins;

   static {
      ReflectionFactory created = null;
      try {
         // lets ClassNotFoundException be caught below
         if (false) {
            throw (ClassNotFoundException) null;
         }

         created = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
      }

      // Any caught failure leaves created null, which selects the base ReflectionFactory.
      provider = created == null ? new ReflectionFactory() : created;
      emptyPlugins = new KClass[0];
   }
}
