/*
 * Declares an initializer that lists the initializer classes it depends on and creates its value
 * from an application context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ModuleInitializer2<T> {
    List<Class<? extends ModuleInitializer2<?>>> getDependencies();

    T create(Context applicationContext);
}
