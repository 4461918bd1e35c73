/*
 * format joins str, the class's string form and str2; invoke only casts its argument to
 * PlayerEventListener and calls getClass on it, so a wrong type throws.
 */
package unnamed;

public final class ClassNameFormatter implements ListenerList.ListObserver {

    @Override
    public void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        listener.getClass();
    }

    public static String format(String str, Class cls, String str2) {
        return new StringBuilder(str).append(cls).append(str2).toString();
    }
}
