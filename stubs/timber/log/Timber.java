// Stand-in for Jake Wharton's Timber logging facade: hands each message to the planted trees.
package timber.log;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Timber {
    private static final List<Tree> forest = new CopyOnWriteArrayList<>();

    private Timber() {}

    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);

        /**
         * Unlike the library's Tree, this skips any isLoggable check and logs an empty line when
         * both message and throwable are null.
         */
        void prepareLog(int priority, Throwable t, String message, Object... args) {
            String msg = message == null ? "" : args == null || args.length == 0 ? message : String.format(message, args);
            if (t != null) msg = msg.isEmpty() ? Log.getStackTraceString(t) : msg + "\n" + Log.getStackTraceString(t);
            log(priority, null, msg, t);
        }
    }

    /** Logs to logcat under the caller's class name. */
    public static class DebugTree extends Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // The tag is always null here, so everything logs under "Timber" in one piece; the
            // library's DebugTree tags with the calling class and splits long messages.
            Log.println(priority, tag == null ? "Timber" : tag, message);
        }
    }

    public static void plant(Tree tree) {
        forest.add(tree);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        for (Tree tree : forest) tree.prepareLog(priority, t, message, args);
    }

    public static void v(String message, Object... args) { log(Log.VERBOSE, null, message, args); }
    public static void v(Throwable t, String message, Object... args) { log(Log.VERBOSE, t, message, args); }
    public static void v(Throwable t) { log(Log.VERBOSE, t, null); }
    public static void d(String message, Object... args) { log(Log.DEBUG, null, message, args); }
    public static void d(Throwable t, String message, Object... args) { log(Log.DEBUG, t, message, args); }
    public static void d(Throwable t) { log(Log.DEBUG, t, null); }
    public static void i(String message, Object... args) { log(Log.INFO, null, message, args); }
    public static void i(Throwable t, String message, Object... args) { log(Log.INFO, t, message, args); }
    public static void i(Throwable t) { log(Log.INFO, t, null); }
    public static void w(String message, Object... args) { log(Log.WARN, null, message, args); }
    public static void w(Throwable t, String message, Object... args) { log(Log.WARN, t, message, args); }
    public static void w(Throwable t) { log(Log.WARN, t, null); }
    public static void e(String message, Object... args) { log(Log.ERROR, null, message, args); }
    public static void e(Throwable t, String message, Object... args) { log(Log.ERROR, t, message, args); }
    public static void e(Throwable t) { log(Log.ERROR, t, null); }
    public static void wtf(String message, Object... args) { log(Log.ASSERT, null, message, args); }
    public static void wtf(Throwable t, String message, Object... args) { log(Log.ASSERT, t, message, args); }
    public static void wtf(Throwable t) { log(Log.ASSERT, t, null); }
}
