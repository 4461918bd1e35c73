/*
 * Prepares loading of an optional vision module at construction. It records the package name and
 * app signature. It then wraps two deferred actions, its own ModuleLoadAction and the callback's
 * load method, in holders from LazyFactory. It also looks up a module version, but only for names
 * listed in MODULE_NAMES.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class VisionModuleLoader {
    public static ImmutableObjectList moduleList;
    /**
     * Maps the single optional module name to the module id used for the version lookup.
     */
    public static final SingletonImmutableMap MODULE_NAMES;
    public final HashMap moduleCache = new HashMap<>();
    public final String packageName;
    public final String appSignature;
    public final ModuleCallback fallbackModule;
    public final ModuleOptions moduleOptions;
    public final String moduleName;
    public final MutableHolder loadHolder;
    public final MutableHolder callbackHolder;
    public final int moduleVersion;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // getClass on each entry throws NullPointerException if it is null, before the map is
        // built.
        entries[0].getClass();
        entries[1].getClass();
        MODULE_NAMES = new SingletonImmutableMap(entries);
    }

    public VisionModuleLoader(Context context, ModuleCallback moduleCallback, ModuleOptions moduleOptions, String moduleName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appSignature = SignatureUtils.getAppSignature(context);
        this.fallbackModule = moduleCallback;
        this.moduleOptions = moduleOptions;
        SingletonHolder2.ensureInstance();
        this.moduleName = moduleName;
        LazyFactory lazyFactory = LazyFactory.getInstance();
        // The action receives this before moduleVersion is assigned, so anything it runs during
        // construction sees moduleVersion as 0.
        ModuleLoadAction loadAction = new ModuleLoadAction(this);
        lazyFactory.getClass();
        this.loadHolder = LazyFactory.lazy(loadAction);
        LazyFactory lazyFactory2 = LazyFactory.getInstance();
        // The bound method reference evaluates moduleCallback now and throws NullPointerException
        // if it is null.
        Callable callable = moduleCallback::load;
        lazyFactory2.getClass();
        this.callbackHolder = LazyFactory.lazy(callable);
        SingletonImmutableMap moduleNames = MODULE_NAMES;
        // Only a name found in MODULE_NAMES, such as optional-module-barcode, is passed to
        // DynamiteModule under its mapped id; any other name gives -1.
        this.moduleVersion = moduleNames.containsKey(moduleName) ? DynamiteModule.d(context, (String) moduleNames.get(moduleName), false) : -1;
    }
}
