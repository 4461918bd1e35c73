/*
 * Base for serializable config nodes whose text form is their serialized output: subclasses define
 * serialize, and toString renders through NodeTextWriter, rethrowing any IOException unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public abstract class SerializedStringBase
        extends ConfigNode
        implements Serializable {
    @Override
    public abstract void serialize(JsonGeneratorWriter gen, SerializerProvider serializers);

    @Override
    public String toString() {
        try {
            return NodeTextWriter.INSTANCE.write(new NodeTextWriter.NodeWrapper(this));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
