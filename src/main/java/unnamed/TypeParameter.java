package unnamed;

import java.util.List;

/**
 * Represents a type parameter.
 */
public interface TypeParameter extends yq8 {
    /**
     * Name of the parameter; its bounds come back as nt8 values.
     */
    public String getName();

    public List<nt8> getUpperBounds();
}
