/*
 * One class with two roles: as a value provider it returns the current session's log tag, and as a
 * codec it encodes a response body by returning its bytes.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigProvider implements Codec, ValueProvider8 {
    public static final RemoteConfigProvider inputInstance = new RemoteConfigProvider();
    public static final RemoteConfigProvider outputInstance = new RemoteConfigProvider();

    @Override
    public Object get() {
        List entries = Constants.ENTRIES;
        return SessionManager.instance.get().getLogTag();
    }

    @Override
    public Object encode(Object obj) {
        return ((ResponseBody3) obj).getBytes();
    }
}
