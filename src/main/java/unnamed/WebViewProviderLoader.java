/*
 * Obtains the WebView provider's factory by reflection: the handler returned by a static method of
 * a glue class in the WebView class loader is proxied to the boundary interface and wrapped in a
 * reflective factory. FactoryHolder does this once, in its static initializer, on first access of
 * the holder. When the glue class is absent, a no-op factory is used instead; other reflection
 * failures surface as RuntimeException.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Loads Android WebView Provider Factory internals.
 */
public final class WebViewProviderLoader {

    public static final class FactoryHolder {
        public static final WebViewProviderFactory factory;

        static {
            WebViewProviderFactory providerFactory;
            try {
                InvocationHandler invocationHandler = loadWebViewFactoryHandler();
                WebViewProviderFactoryBoundaryInterface boundaryInterface =
                        ProxyFactory.createProxy(WebViewProviderFactoryBoundaryInterface.class, invocationHandler);
                providerFactory = new ReflectiveWebViewProviderFactory(boundaryInterface);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Throwing from a static initializer makes the first access fail with
                // ExceptionInInitializerError and later ones with NoClassDefFoundError.
                throw new RuntimeException(e);
            } catch (ClassNotFoundException ignore) {
                providerFactory = new NoOpWebViewProviderFactory();
            }
            factory = providerFactory;
        }
    }

    public static InvocationHandler loadWebViewFactoryHandler()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
        ClassLoader webViewClassLoader = WebView.getWebViewClassLoader();
        // Passing false loads the class without running its static initializers.
        Class<?> utilClass =
                Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader);
        Method createWebViewProviderFactory = utilClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) createWebViewProviderFactory.invoke(null);
    }
}
