/*
 * Groups an empty abstract Serializable base class for other classes to extend.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableHolder {

    public abstract static class SerializableBase implements Serializable {
    }
}
