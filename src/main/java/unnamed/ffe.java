/*
 * Decoder contract: canHandle tests whether a source can be read with the given options, and
 * decode turns it into a ResourceHolder at the requested width and height.
 */
package unnamed;

import java.io.IOException;

public interface ffe<T, Z> {
    ResourceHolder<Z> decode(T source, int width, int height, LoadOptions loadOptions) throws IOException;

    boolean canHandle(T source, LoadOptions loadOptions) throws IOException;
}
