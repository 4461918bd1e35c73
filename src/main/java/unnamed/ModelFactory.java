package unnamed;

public final class ModelFactory implements Provider2 {

    /**
     * Holder idiom creates the singleton on first use. get() still returns a new Model on every
     * call.
     */
    public static final class Holder {
        public static final ModelFactory INSTANCE = new ModelFactory();
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return new Model();
    }
}
