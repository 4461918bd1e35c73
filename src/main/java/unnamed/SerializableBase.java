package unnamed;

import java.io.Serializable;

/**
 * Abstract base with no members; subclasses become Serializable by extending it.
 */
public abstract class SerializableBase implements Serializable {
}
