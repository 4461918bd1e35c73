package unnamed;

public final class LazyValueHolder {

    /**
     * Holds NoOpResult.INSTANCE until another value is set.
     */
    public final MutableStateFlow lazyValue = ConversionListener.wrapValue(NoOpResult.INSTANCE);
}
