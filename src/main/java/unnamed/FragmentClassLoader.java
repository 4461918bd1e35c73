/*
 * Resolves classes by name through a given class loader and remembers each result in a two-level
 * cache, outer keyed by loader and inner by class name. loadFragmentClass wraps the lookup and
 * turns a missing class or a failed cast into a FragmentException whose message names the class.
 */
package unnamed;

public class FragmentClassLoader {
    /**
     * Outer map from each loader to its own name-to-class map; the inner map is created on the
     * first lookup for that loader.
     */
    public static final MapCache<ClassLoader, MapCache<String, Class<?>>> classCache = new MapCache<>();

    public static Class<?> loadClass(ClassLoader loader, String className) throws ClassNotFoundException {
        MapCache<String, Class<?>> loaderCache = classCache.get(loader);
        if (loaderCache == null) {
            loaderCache = new MapCache<>();
            classCache.put(loader, loaderCache);
        }
        Class<?> class_ = (Class) loaderCache.get(className);
        if (class_ == null) {
            // Passing false loads the class without running its static initializers; only a
            // successful result is cached, while a ClassNotFoundException propagates and nothing
            // is stored.
            class_ = Class.forName(
                    className,
                    false,
                    loader
            );
            loaderCache.put(className, class_);
        }
        return class_;
    }

    public static Class<? extends ContentSource> loadFragmentClass(ClassLoader loader, String className) {
        try {
            return (Class<? extends ContentSource>) FragmentClassLoader.loadClass(loader, className);
        }
        catch (ClassNotFoundException e) {
            throw new ContentSource.FragmentException(StringFormatter.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
        }
        catch (ClassCastException e) {
            throw new ContentSource.FragmentException(StringFormatter.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e);
        }
    }
}
