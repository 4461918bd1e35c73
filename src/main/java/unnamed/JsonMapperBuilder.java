/*
 * Builder that collects JSON mapping settings and type adapters and then creates a JsonMapper.
 * registerTypeAdapter adds factories, and may also add instance creators. build copies the
 * collections and assembles one combined factory list, putting the most recent registrations
 * first, then the hierarchy factories, then date adapters when a custom date or time style is in
 * effect.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class JsonMapperBuilder {

   public final IdentityNamingPolicy fieldNamingStrategy;
   public final FieldExcluder excluder;
   public final DefaultLongPolicy longSerializationPolicy;
   public final HashMap instanceCreators;
   public final ArrayList factories;
   public final ArrayList hierarchyFactories;
   public final int dateStyle;
   public final int timeStyle;
   public boolean serializeNulls;
   public final OutputStyle objectToNumberStrategy;
   public final boolean lenient;
   public final DefaultObjectPolicy toNumberStrategy;
   public final DefaultNumberPolicy numberStrategy;
   public final ArrayDeque<TypeFilter> callbacks;

   public JsonMapperBuilder() {
      // The defaults: identity naming, the default excluder and the long policy, nulls serialized,
      // lenient parsing, and a style of 2 for both date and time.
      this.excluder = FieldExcluder.DEFAULT;
      this.longSerializationPolicy = LongPolicy.DEFAULT;
      this.fieldNamingStrategy = NamingPolicy.IDENTITY;
      this.instanceCreators = new HashMap();
      this.factories = new ArrayList();
      this.hierarchyFactories = new ArrayList();
      OutputStyle defaultStyle = JsonMapper.DEFAULT_STYLE;
      this.dateStyle = 2;
      this.timeStyle = 2;
      this.serializeNulls = true;
      this.objectToNumberStrategy = defaultStyle;
      this.lenient = true;
      this.toNumberStrategy = JsonMapper.DEFAULT_OBJECT_POLICY;
      this.numberStrategy = JsonMapper.DEFAULT_NUMBER_POLICY;
      this.callbacks = new ArrayDeque<>();
   }

   public JsonMapper build() {
      ArrayList factories = this.factories;
      int factoryCount = factories.size();
      ArrayList hierarchyFactories = this.hierarchyFactories;
      int hierarchyCount = hierarchyFactories.size();
      // The extra capacity of 3 leaves room for the Date, timestamp and SQL date bindings added
      // below.
      ArrayList all = new ArrayList(hierarchyCount + factoryCount + 3);
      all.addAll(factories);
      // At this point the list holds only the plain factories, so reversing puts the latest
      // registration first.
      Collections.reverse(all);
      ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
      Collections.reverse(reversedHierarchy);
      all.addAll(reversedHierarchy);
      boolean sqlAvailable = SqlDateSupport.sqlAvailable;
      int dateStyle = this.dateStyle;
      int timeStyle = this.timeStyle;
      // Date bindings are added only when either style differs from 2. The timestamp and SQL date
      // bindings additionally require SqlDateSupport.sqlAvailable.
      if (dateStyle != 2 || timeStyle != 2) {
         DateAdapter dateAdapter = new DateAdapter(DateAdapter.DateKind.DATE, dateStyle, timeStyle);
         TypeAdapterBinding defaultBinding = TypeAdapterBindings.DEFAULT;
         TypeAdapterBinding dateBinding = new TypeAdapterBinding(Date.class, dateAdapter);
         TypeAdapterBinding timestampBinding;
         TypeAdapterBinding sqlDateBinding;
         if (sqlAvailable) {
            DateAdapter.DateKind timestampKind = SqlDateSupport.timestampFactory;
            DateAdapter timestampAdapter = new DateAdapter(timestampKind, dateStyle, timeStyle);
            timestampBinding = new TypeAdapterBinding(timestampKind.type, timestampAdapter);
            DateAdapter.DateKind sqlDateKind = SqlDateSupport.sqlDateFactory;
            DateAdapter sqlDateAdapter = new DateAdapter(sqlDateKind, dateStyle, timeStyle);
            sqlDateBinding = new TypeAdapterBinding(sqlDateKind.type, sqlDateAdapter);
         } else {
            timestampBinding = null;
            sqlDateBinding = null;
         }

         all.add(dateBinding);
         if (sqlAvailable) {
            all.add(timestampBinding);
            all.add(sqlDateBinding);
         }
      }

      Object defaultStyle = JsonMapper.DEFAULT_STYLE;
      // The creators, factory lists and callbacks are copied, so changing the builder after build
      // does not affect the mapper.
      HashMap creators = new HashMap(this.instanceCreators);
      boolean serializeNulls = this.serializeNulls;
      return new JsonMapper(this.excluder, this.fieldNamingStrategy, creators, serializeNulls, this.objectToNumberStrategy, this.lenient, this.longSerializationPolicy, new ArrayList(factories), new ArrayList(hierarchyFactories), all, this.toNumberStrategy, this.numberStrategy, new ArrayList(this.callbacks));
   }

   public void registerTypeAdapter(Class type, TypeAdapterSource adapter) {
      // Object.class is rejected with IllegalArgumentException, so the built-in adapter for it
      // cannot be replaced.
      if (type == Object.class) {
         throw new IllegalArgumentException(ErrorMessages.withClass(type, "Cannot override built-in adapter for "));
      } else {
         // An adapter that is also a ValueProvider10 is recorded as the instance creator for the
         // type, in addition to being registered as a factory.
         if (adapter instanceof ValueProvider10) {
            HashMap creators = this.instanceCreators;
            ValueProvider10 creator = (ValueProvider10)adapter;
            creators.put(type, creator);
         }

         TypeKey typeKey = new TypeKey(type);
         // The exact-type flag is true only when the key's type and raw type are the same object.
         boolean exactType = typeKey.type == typeKey.rawType;
         DelegatingTypeAdapter.b factory = new DelegatingTypeAdapter.b(adapter, typeKey, exactType);
         ArrayList factories = this.factories;
         factories.add(factory);
         // A JsonTypeAdapter also gets a FixedTypeBinding for the same type, appended after the
         // delegating factory.
         if (adapter instanceof JsonTypeAdapter) {
            TypeKey hierarchyKey = new TypeKey(type);
            JsonTypeAdapter typeAdapter = (JsonTypeAdapter)adapter;
            TypeAdapterBinding defaultBinding = TypeAdapterBindings.DEFAULT;
            factories.add(new FixedTypeBinding(hierarchyKey, typeAdapter));
         }

      }
   }
}
