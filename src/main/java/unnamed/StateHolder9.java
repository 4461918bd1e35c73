package unnamed;

public final class StateHolder9 {
    /**
     * Holds NoOpResult.INSTANCE until another value is set.
     */
    public final MutableStateFlow state = ConversionListener.wrapValue(NoOpResult.INSTANCE);
}
