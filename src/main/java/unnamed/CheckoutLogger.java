package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's log front: each message is formatted once and handed to every planted tree.
 */
public final class CheckoutLogger {
    private static final List<Tree> FOREST = new CopyOnWriteArrayList<>();

    public abstract static class Tree {
        protected abstract void log(int priority, String message, Throwable t);
    }

    /**
     * Writes to logcat under the app's tag, with the stack trace of any throwable.
     */
    public static class DefaultTree extends Tree {
        @Override
        protected void log(int priority, String message, Throwable t) {
            Log.println(priority, "Selsadex", t == null ? message : message + '\n' + Log.getStackTraceString(t));
        }
    }

    public static void plant(Tree tree) {
        FOREST.add(tree);
    }

    public static void log(String message, Object... args) {
        dispatch(Log.DEBUG, null, message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        dispatch(Log.ERROR, t, message, args);
    }

    private static void dispatch(int priority, Throwable t, String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        for (Tree tree : FOREST) {
            tree.log(priority, text, t);
        }
    }
}
