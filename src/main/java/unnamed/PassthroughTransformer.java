/*
 * Returns the given ValueInfo unchanged, ignoring the field spec and context; subclasses may
 * override transform to change it.
 */
package unnamed;

import java.io.Serializable;

public abstract class PassthroughTransformer implements Serializable {
    public ValueInfo transform(FieldSpec fieldSpec, ValueContext valueContext, ValueInfo valueInfo) {
        return valueInfo;
    }
}
