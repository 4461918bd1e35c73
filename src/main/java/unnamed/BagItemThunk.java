/*
 * Defers the lookup: each invoke asks the mapper's dependencies to provide a value at call time
 * rather than at construction.
 */
package unnamed;

public final class BagItemThunk implements Thunk {

    public final BagItemMapper mapper;

    public BagItemThunk(final BagItemMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke() {
        return mapper.dependencies.provide();
    }
}
