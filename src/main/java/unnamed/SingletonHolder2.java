/*
 * Lazily creates one shared instance under the class lock, so concurrent calls create it only
 * once.
 */
package unnamed;

public final class SingletonHolder2 {
    public static SingletonHolder2 instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SingletonHolder2();
        }
    }
}
