/*
 * Serializable object with no fields, shared through the INSTANCE constant.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEmpty implements Serializable {
    public static final SerializableEmpty INSTANCE = new SerializableEmpty();
}
