/*
 * Caches metadata derived by reflection for each constructor, method and class: callable handlers,
 * boxing converters and unboxers. Every getter follows the same path. It reads the ConcurrentCache
 * map, builds a value on a miss, stores it with put(key, value, true), and returns whichever entry
 * ends up stored, so concurrent callers on one key get the same instance. Lookups that produce
 * null are never stored, so they run again on each call. resolveParameter sits on top: it routes a
 * parameter's owner to the constructor or method lookup and picks one parameter from the result.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.UUID;

public final class ParameterMetadataCache implements Serializable {
    /**
     * Shared by getConstructorInfo and getMethodInfo, so Constructor keys and Method keys live in
     * this one map.
     */
    public final ConcurrentCache<Executable, CombinedResultHandler<?>> callables;
    public final ConcurrentCache<Executable, TypeHolder<?>> executableConverters;
    public final ConcurrentCache<TypeKey, Optional<ReflectedClass<?>>> parameterOptionals;
    public final ConcurrentCache<ParameterKey, ParameterBinding> parameterBinders;
    public final ConcurrentCache<Class<?>, BoxConverter<?, ?>> boxedConverters;
    public final ConcurrentCache<Class<?>, JavaTypeResolver<?, ?>> unboxers;

    public ParameterMetadataCache(int i) {
        this.callables = new ConcurrentCache(i, i);
        this.executableConverters = new ConcurrentCache(i, i);
        this.parameterBinders = new ConcurrentCache(i, i);
        this.parameterOptionals = new ConcurrentCache(0, i);
        this.boxedConverters = new ConcurrentCache(0, i);
        this.unboxers = new ConcurrentCache(0, i);
    }

    /**
     * Returns null when the owner member is neither a Constructor nor a Method, or when its lookup
     * yields no handler. Otherwise it takes the entry at parameter.index from the handler's
     * parameter list through getOrNull.
     */
    public final ParameterHandle resolveParameter(ParameterInfo parameter) {
        Member member = parameter.owner.getMember();
        CombinedResultHandler callable = (member instanceof Constructor) ? getConstructorInfo((Constructor) member) : member instanceof Method ? getMethodInfo((Method) member) : null;
        return callable != null ? (ParameterHandle) ListHelpers.getOrNull(parameter.index, ParameterLists.parametersOf(callable)) : null;
    }

    /**
     * Chooses a converter by cls, with dedicated handles for int, long, String and UUID and a
     * BoxingConverter for anything else. The cache is keyed only by cls2, so the first converter
     * built for a given cls2 is returned afterwards whatever cls is passed.
     */
    public final BoxConverter<?, ?> getBoxedConverter(Class<?> cls, Class<?> cls2) {
        BoxConverter cached = (BoxConverter) this.boxedConverters.map.get(cls2);
        if (cached != null) {
            return cached;
        }
        BoxConverter created;
        if (cls.equals(Integer.TYPE)) {
            created = new BoxingHandle(cls2);
        } else if (cls.equals(Long.TYPE)) {
            created = new LongBoxingHandle(cls2);
        } else if (cls.equals(String.class)) {
            created = new StringBoxingHandle(cls2);
        } else if (cls.equals(UUID.class)) {
            created = new UuidMethodHandleConverter(cls2);
        } else {
            created = new BoxingConverter(cls, cls2);
        }
        // an entry that is already stored takes precedence over the new one
        Object intern = this.boxedConverters.map.put(cls2, created, true);
        return intern == null ? created : (BoxConverter) intern;
    }

    public final CombinedResultHandler<?> getConstructorInfo(Constructor<?> constructor) {
        Class declaringClass = constructor.getDeclaringClass();
        CombinedResultHandler handler = null;
        // An ineligible declaring class returns null before the cache is read or written.
        if (!ClassInspector.isEligible(declaringClass)) {
            return null;
        }
        CombinedResultHandler cached = (CombinedResultHandler) this.callables.map.get(constructor);
        if (cached != null) {
            return cached;
        }
        CombinedResultHandler constructorInfo = CallableLookup.forConstructor(constructor);
        if (constructorInfo == null) {
            // For a constructor taking (int, String), the retry asks for (int, String, marker).
            // Any throwable along the way, such as NoSuchMethodException, is swallowed and leaves
            // constructorInfo null.
            try {
                // retry with the same parameters plus a trailing marker class parameter
                Class declaringClass2 = constructor.getDeclaringClass();
                SpreadList spreadList = new SpreadList(2);
                ArrayList parameterList = (ArrayList) spreadList.items;
                spreadList.addAll(constructor.getParameterTypes());
                Object value = MarkerClassHolder.lazyClass.getValue();
                spreadList.add((Class) value);
                Class[] clsArr = (Class[]) parameterList.toArray(new Class[parameterList.size()]);
                constructorInfo = CallableLookup.forConstructor(declaringClass2.getDeclaredConstructor(clsArr));
            } catch (Throwable ignore) {
            }
            // A handler found through the constructor with the appended marker is stored under the
            // original constructor, so later calls hit the cache directly. If both lookups fail,
            // null is returned and nothing is stored.
            if (constructorInfo != null) {
                CombinedResultHandler existing = (CombinedResultHandler) this.callables.map.put(constructor, constructorInfo, true);
                if (existing == null) {
                    existing = constructorInfo;
                }
                return existing;
            }
        } else if (constructorInfo != null) {
            handler = (CombinedResultHandler) this.callables.map.put(constructor, constructorInfo, true);
            if (handler == null) {
                return constructorInfo;
            }
        }
        return handler;
    }

    public final CombinedResultHandler<?> getMethodInfo(Method method) {
        CombinedResultHandler handler = (CombinedResultHandler) this.callables.map.get(method);
        if (handler != null) {
            return handler;
        }
        // Instance methods are matched only against the members of their declaring class. Static
        // methods first try the descriptor from kotlinFunctionOf, and otherwise the owner resolved
        // from the declaring class.
        if (Modifier.isStatic(method.getModifiers())) {
            FunctionDescriptorHolder kotlinFunction = CallableLookup.kotlinFunctionOf(method);
            if (kotlinFunction != null) {
                // The descriptor's member collection comes from lazily created data and is
                // searched for an entry matching this method.
                LazyInitializer.Source members = ((FunctionDescriptorHolder.Data) ((LazyValue) kotlinFunction.lazyData).getValue()).members;
                PropertyRef<Object> property = FunctionDescriptorHolder.Data.PROPERTIES[2];
                Object value = members.invoke();
                handler = CallableLookup.findMatching((Collection) value, method);
            } else {
                Class cls = method.getDeclaringClass();
                ReflectedClass owner = ReflectedClassUtils.resolveOwner(ClassMapping.toReflected(cls));
                // With an owner, the method with the same name and parameter types is looked up on
                // the owner's Java class and matched among the owner's members. If that method is
                // absent or nothing matches, the search falls back to the members of the declaring
                // class.
                if (owner != null) {
                    Class cls2 = ClassMapping.toJavaClass(owner);
                    String name = method.getName();
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Class[] types = Arrays.copyOf(parameterTypes, parameterTypes.length);
                    ReflectionSupportBase support = ReflectionSupport.INSTANCE;
                    Method ownerMethod = null;
                    try {
                        ownerMethod = cls2.getDeclaredMethod(name, Arrays.copyOf(types, types.length));
                    } catch (NoSuchMethodException ignore) {
                    }
                    if (ownerMethod == null || (handler = CallableLookup.findMatching(ReflectedClassUtils.membersOf(owner), ownerMethod)) == null) {
                        Class cls3 = method.getDeclaringClass();
                        handler = CallableLookup.findMatching(ReflectedClassUtils.membersOf(ClassMapping.toReflected(cls3)), method);
                    }
                } else {
                    Class cls3 = method.getDeclaringClass();
                    handler = CallableLookup.findMatching(ReflectedClassUtils.membersOf(ClassMapping.toReflected(cls3)), method);
                }
            }
        } else {
            Class cls4 = method.getDeclaringClass();
            handler = CallableLookup.findMatching(ReflectedClassUtils.membersOf(ClassMapping.toReflected(cls4)), method);
        }
        if (handler == null) {
            return null;
        }
        CombinedResultHandler existing = (CombinedResultHandler) this.callables.map.put(method, handler, true);
        if (existing != null) {
            return existing;
        }
        return handler;
    }

    public final JavaTypeResolver<?, ?> getUnboxer(Class<?> cls) {
        try {
            JavaTypeResolver cached = (JavaTypeResolver) this.unboxers.map.get(cls);
            if (cached != null) {
                return cached;
            }
            // Every class passed in must declare a no-argument method named unbox-impl, and its
            // generic return type picks the resolver. int, long, String and UUID get dedicated
            // types, and any other type gets a MethodHandleConverter.
            Method method = cls.getDeclaredMethod("unbox-impl", new Class[0]);
            Type genericReturnType = method.getGenericReturnType();
            JavaTypeResolver type;
            if (Equality.areEqual(genericReturnType, Integer.TYPE)) {
                type = new IntUnboxer(cls, method);
            } else if (Equality.areEqual(genericReturnType, Long.TYPE)) {
                type = new LongValueConverter(cls, method);
            } else if (Equality.areEqual(genericReturnType, String.class)) {
                type = new StringUnboxer(cls, method);
            } else if (Equality.areEqual(genericReturnType, UUID.class)) {
                type = new UuidConverter(cls, method);
            } else {
                type = new MethodHandleConverter(cls, genericReturnType, method);
            }

            JavaTypeResolver existing = (JavaTypeResolver) unboxers.map.put(cls, type, true);
            if (existing == null) {
                return type;
            }
            return existing;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
